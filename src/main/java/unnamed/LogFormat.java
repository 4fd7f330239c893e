/*
 * Three log formatting choices; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum LogFormat {
  PRETTY,
  DEBUG,
  NONE
}
