// Thin class: unidentified library class (a lambda sets its boolean flag x) under the name the first commit uses; each member hands on to it.
package q1;

/** Only the flag the code sets; the library class behind it is not identified (see obf-map "Unknowns"). */
public class f_2 {
    public boolean x;
}
