// Stands in for the application server: the check a page asks whether one of its resources changed.
package weblogic.servlet.jsp;

public interface StaleChecker
{
    boolean isResourceStale(String resource, long lastModified, String serverVersion, String timeZone);
}
