package unnamed;

import android.widget.EditText;

/** Reads what the user typed into a field. */
public final class TextFieldUtils {

    /** The field's text without surrounding blanks; never null. */
    public static String getText(EditText field) {
        return field.getText().toString().trim();
    }
}
