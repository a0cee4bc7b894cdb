package app.state;

import app.recycler.ParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base class for saved view state that wraps an optional super state.
 */
public abstract class BaseSavedState implements Parcelable {

  /**
   * {@code EMPTY_STATE} stands for a {@code null} {@code superState}.
   */
  public static final EmptyState EMPTY_STATE = new EmptyState();

  /**
   * Default constructor.
   */
  public BaseSavedState() {
    this.superState = null;
  }

  /**
   * Wraps the given super state; {@link #EMPTY_STATE} is stored as {@code null}.
   *
   * @throws IllegalArgumentException if {@code superState} is {@code null}.
   */
  public BaseSavedState(@NonNull Parcelable superState) {
    if (superState == null) {
      throw new IllegalArgumentException("superState must not be null");
    }

    // EMPTY_STATE is kept as null, so writeToParcel writes a null entry for it.
    this.superState = superState != EMPTY_STATE ? superState : null;
  }

  public BaseSavedState(@NonNull Parcel source, @Nullable ClassLoader loader) {
    // A null entry read back becomes EMPTY_STATE, so a restored object never holds null here,
    // unlike one built by the other constructors.
    Parcelable s = source.readParcelable(loader);
    this.superState = s != null ? s : EMPTY_STATE;
  }

  @Nullable
  public final Parcelable superState;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    dest.writeParcelable(superState, flags);
  }

  /**
   * Default {@link Creator} implementation.
   */
  public static final Creator<BaseSavedState> CREATOR = new ParcelableCreator(7);
}
