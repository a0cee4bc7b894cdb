package app.shapes.parser;

import app.dialog.ActionDialog;

/**
 * The order of these names fixes the index matchKey returns, starting at 0 for "nm".
 */
public abstract class ShapeGroupKeys {
  public static final ActionDialog NAMES = ActionDialog.ofNames("nm", "hd", "it");
}
