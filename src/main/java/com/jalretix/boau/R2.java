package com.jalretix.boau;

/** ButterKnife's name for the app's final resource ids, as used in @BindView and @OnClick. */
public final class R2 {
    public static final class id {
        public static final int accountlist = R.id.accountlist;
        public static final int back = R.id.back;
        public static final int buy = R.id.buy;
        public static final int confirm_mpin_ET = R.id.confirm_mpin_ET;
        public static final int current_mpin_ET = R.id.current_mpin_ET;
        public static final int enddate = R.id.enddate;
        public static final int enddate1 = R.id.enddate1;
        public static final int enddateLinear = R.id.enddateLinear;
        public static final int fd_spnr_lay = R.id.fd_spnr_lay;
        public static final int fromdate = R.id.fromdate;
        public static final int header2 = R.id.header2;
        public static final int ll = R.id.ll;
        public static final int miniitemlist = R.id.miniitemlist;
        public static final int mobilenumll = R.id.mobilenumll;
        public static final int mobnotxt = R.id.mobnotxt;
        public static final int mpin = R.id.mpin;
        public static final int mpin2 = R.id.mpin2;
        public static final int mpin3 = R.id.mpin3;
        public static final int new_mpin_ET = R.id.new_mpin_ET;
        public static final int out = R.id.out;
        public static final int ownnumber = R.id.ownnumber;
        public static final int pay = R.id.pay;
        public static final int regnumll = R.id.regnumll;
        public static final int scrollview = R.id.scrollview;
        public static final int sell = R.id.sell;
        public static final int srcacc = R.id.srcacc;
        public static final int srcaccspinner = R.id.srcaccspinner;
        public static final int startdate = R.id.startdate;
        public static final int startdateLinear = R.id.startdateLinear;
        public static final int tablelayout = R.id.tablelayout;
        public static final int view3 = R.id.view3;
    }
}
