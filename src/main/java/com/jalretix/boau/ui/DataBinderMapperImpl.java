/*
 * Maps layout ids to data-binding classes for two layouts, activateaccount and agentresult.
 * layoutCodes turns a resource id into a local code, and getDataBinder uses that code plus the
 * root view's tag to build the binding. LayoutIds maps tag strings back to resource ids for
 * getLayoutId, and BrIds gives names for binding ids. The entry tables and the switch cases must
 * be kept in step when a layout is added.
 */
package com.jalretix.boau.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.jalretix.boau.R;
import unnamed.ActivateAccountBinding;
import unnamed.AgentResultBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVATEACCOUNT = 1;

    private static final int LAYOUT_AGENTRESULT = 2;

    /**
     * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not handled here;
     * real codes start at 1.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(2);

    static {
        layoutCodes.put(R.layout.activateaccount, LAYOUT_ACTIVATEACCOUNT);
        layoutCodes.put(R.layout.agentresult, LAYOUT_AGENTRESULT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Adds the library's base-adapter mapper so that the data-binding runtime also consults
        // it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutCodes.get(layoutId);
        // For a layout not in layoutCodes, the method returns null without reading the tag.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVATEACCOUNT: {
                    // The tag must equal this exact string, here layout/activateaccount_0; any
                    // other tag on a known layout throws instead of returning null.
                    if("layout/activateaccount_0".equals(tag)) {
                        return new ActivateAccountBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activateaccount is invalid. Received: " + tag);
                }
                case  LAYOUT_AGENTRESULT: {
                    if("layout/agentresult_0".equals(tag)) {
                        return new AgentResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for agentresult is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unknown tags and null tags both give 0.
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No layout here is built from multiple root views, so after the tag check this
            // variant returns null for every layout.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for any id other than 0.
        String tmpVal = BrIds.brIds.get(localId);
        return tmpVal;
    }

    public static class BrIds {
        public static final SparseArray<String> brIds = new SparseArray<String>(1);

        static {
            brIds.put(0, "_all");
        }
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(2);

        static {
            layoutIds.put("layout/activateaccount_0", R.layout.activateaccount);
            layoutIds.put("layout/agentresult_0", R.layout.agentresult);
        }
    }
}
