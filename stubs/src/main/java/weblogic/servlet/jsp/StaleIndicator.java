// Stands in for the application server: a page that can tell whether its source has changed.
package weblogic.servlet.jsp;

public interface StaleIndicator
{
    boolean _isStale();
}
