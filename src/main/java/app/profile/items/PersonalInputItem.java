package app.profile.items;

import app.profile.photo.PersonalField;

/**
 * One input of the personal-info form: its label, hint, input type, current value, whether it is
 * shown, which field it is and the longest text it takes.
 */
public final class PersonalInputItem {
    public final String title;
    public final String hint;
    public final int inputType;
    public final String value;
    public final boolean enabled;
    public final PersonalField field;
    public final int maxLength;

    public PersonalInputItem(String title, String hint, int inputType, String value, boolean enabled, PersonalField field, int maxLength) {
        this.title = title;
        this.hint = hint;
        this.inputType = inputType;
        this.value = value;
        this.enabled = enabled;
        this.field = field;
        this.maxLength = maxLength;
    }
}
