/*
 * Single-method callback reporting two booleans named acquired and idle.
 */
package refresh;

public interface ToggleListener {
  void onToggle(boolean acquired, boolean idle);
}
