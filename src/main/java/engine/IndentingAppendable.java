/*
 * Wraps another Appendable. atLineStart, true at the start, records whether the last character
 * written ended a line, and the next write emits the indent before its own text.
 */
package engine;

import java.io.IOException;

/** Appendable that writes two spaces to its delegate at the start of every line. */
public final class IndentingAppendable implements Appendable {
  public final Appendable delegate;
  public boolean atLineStart;

  public IndentingAppendable(Appendable delegate) {
    this.delegate = delegate;
    this.atLineStart = true;
  }

  @Override
  public final Appendable append(char c) throws IOException {
    if (this.atLineStart) {
      this.atLineStart = false;
      this.delegate.append("  ");
    }

    // Example: appending 'a', a newline and 'b' one at a time writes two spaces, a, newline, two
    // spaces, b; a trailing newline leaves the flag set, so the indent waits for the next write.
    this.atLineStart = c == '\n';
    this.delegate.append(c);
    return this;
  }

  @Override
  public final Appendable append(CharSequence charSequence) throws IOException {
    // A null sequence is treated as empty, and an empty write at a line start still emits the
    // indent and clears the flag.
    if (charSequence == null) {
      charSequence = "";
    }

    this.append((CharSequence)charSequence, 0, ((CharSequence)charSequence).length());
    return this;
  }

  @Override
  public final Appendable append(CharSequence charSequence, int start, int end) throws IOException {
    if (charSequence == null) {
      charSequence = "";
    }

    if (this.atLineStart) {
      this.atLineStart = false;
      this.delegate.append("  ");
    }

    // Only the last character of the range counts: "x\ny" in one call is indented once at its
    // start, not again before y.
    this.atLineStart = ((CharSequence)charSequence).length() > 0 && ((CharSequence)charSequence).charAt(end - 1) == '\n';
    this.delegate.append((CharSequence)charSequence, start, end);
    return this;
  }
}
