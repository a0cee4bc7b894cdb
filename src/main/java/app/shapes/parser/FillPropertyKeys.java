/*
 * Holds six JSON key names whose positions serve as the match indices for an Options lookup.
 */
package app.shapes.parser;

import com.airbnb.lottie.parser.moshi.JsonReader.Options;

public abstract class FillPropertyKeys {
  public static final Options NAMES = Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
