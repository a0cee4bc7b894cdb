package files;

import actions.DocumentClickAction;

/** Callback of the title rows' action icon (ProfileAdapter kind 1); receives the row's item. */
public interface FileClickHandler extends DocumentClickAction {
}
