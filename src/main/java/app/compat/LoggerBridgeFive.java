/*
 * Abstract SLF4J logger base with marker-ignoring behaviour; adds no members.
 */
package app.compat;

public abstract class LoggerBridgeFive extends org.slf4j.helpers.MarkerIgnoringBase {
}
