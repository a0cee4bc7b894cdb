package model;

import app.profile.photo.PersonalField;

/**
 * One row of the "add more fields" sheet: the field's title, whether it is shown on the form, and
 * which field it is. enabled is written by the row's switch.
 */
public final class PersonalFieldItem {
    public final String title;
    public boolean enabled;
    public final PersonalField field;

    public PersonalFieldItem(String title, boolean enabled, PersonalField field) {
        this.title = title;
        this.enabled = enabled;
        this.field = field;
    }
}
