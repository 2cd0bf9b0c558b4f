// Stands in for the application server: the buffered page writer, sent to the response when full or at the end.
package weblogic.servlet.jsp;

import java.io.IOException;

import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;

public class JspWriterImpl extends JspWriter implements ByteWriter
{
    private final ServletResponse response;
    private final StringBuffer buffer = new StringBuffer();
    private boolean flushed = false;

    public JspWriterImpl(ServletResponse response, int bufferSize, boolean autoFlush)
    {
        super(bufferSize, autoFlush);
        this.response = response;
    }

    public void write(byte[] bytes, String text) throws IOException
    {
        write(text);
    }

    public void write(char[] cbuf, int off, int len) throws IOException
    {
        buffer.append(cbuf, off, len);
        if (buffer.length() > bufferSize)
        {
            if (!autoFlush)
                throw new IOException("JSP buffer overflow");
            flushBuffer();
        }
    }

    /** Sends the buffered text; the response writer is taken only now, after the page set its content type. */
    void flushBuffer() throws IOException
    {
        if (buffer.length() == 0)
            return;
        response.getWriter().write(buffer.toString());
        buffer.setLength(0);
        flushed = true;
    }

    public void clear() throws IOException
    {
        if (flushed)
            throw new IOException("JSP buffer already flushed");
        clearBuffer();
    }

    public void clearBuffer()
    {
        buffer.setLength(0);
    }

    public void flush() throws IOException
    {
        flushBuffer();
        response.flushBuffer();
        flushed = true;
    }

    /**
     * Only sends the buffer. JspWriter's close also closes the stream, after which writes throw
     * IOException; here later writes just buffer again.
     */
    public void close() throws IOException
    {
        flushBuffer();
    }

    public int getRemaining()
    {
        return Math.max(0, bufferSize - buffer.length());
    }

    public void newLine() throws IOException
    {
        write(LINE_SEPARATOR);
    }

    public void print(boolean b) throws IOException { write(String.valueOf(b)); }
    public void print(char c) throws IOException { write(String.valueOf(c)); }
    public void print(int i) throws IOException { write(String.valueOf(i)); }
    public void print(long l) throws IOException { write(String.valueOf(l)); }
    public void print(float f) throws IOException { write(String.valueOf(f)); }
    public void print(double d) throws IOException { write(String.valueOf(d)); }
    public void print(char[] s) throws IOException { write(s); }
    public void print(String s) throws IOException { write(String.valueOf(s)); }
    public void print(Object o) throws IOException { write(String.valueOf(o)); }
    public void println() throws IOException { newLine(); }
    public void println(boolean b) throws IOException { print(b); newLine(); }
    public void println(char c) throws IOException { print(c); newLine(); }
    public void println(int i) throws IOException { print(i); newLine(); }
    public void println(long l) throws IOException { print(l); newLine(); }
    public void println(float f) throws IOException { print(f); newLine(); }
    public void println(double d) throws IOException { print(d); newLine(); }
    public void println(char[] s) throws IOException { print(s); newLine(); }
    public void println(String s) throws IOException { print(s); newLine(); }
    public void println(Object o) throws IOException { print(o); newLine(); }

    private static final String LINE_SEPARATOR = System.getProperty("line.separator");
}
