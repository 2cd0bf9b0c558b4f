// Stands in for the application server: a page writer that takes text blocks already encoded.
package weblogic.servlet.jsp;

import java.io.IOException;

public interface ByteWriter
{
    /** Writes one text block; bytes hold text in the page's Latin-1 encoding. */
    void write(byte[] bytes, String text) throws IOException;
}
