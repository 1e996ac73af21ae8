/*
 * Empty interface; EmvApi's setListener stores an instance without calling anything on it.
 */
package evretec.middleware.emvl2lib;

public interface EmvListener {
}
