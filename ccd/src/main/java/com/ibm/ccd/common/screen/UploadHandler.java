package com.ibm.ccd.common.screen;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.db.QueryExec;
import com.ibm.ccd.common.gendb.GenDocDocDocument;
import com.ibm.ccd.common.gendb.GenDocDocDocumentTable;

/**
 * Places the file of a multipart/form-data upload in the document store of the company, in
 * directory UPLOAD_DIR under its own name; a file of that path is replaced.
 */
public class UploadHandler
{
    public static final String UPLOAD_DIR = "/upload/";

    private final AustinContext m_ctx;
    private String m_fileName;
    /** The upload request, whose fields carry the back links (BackLink reads them; multipart fields are parameters). */
    public HttpServletRequest back_links;
    /** Where the file was placed. */
    public String docStorePath;

    public UploadHandler(AustinContext ctx)
    {
        m_ctx = ctx;
    }

    /** Stores the first file of the request; false when it carries none (or is no upload). */
    public boolean processRequest(HttpServletRequest req) throws IOException, SQLException
    {
        back_links = req;
        Part file = null;
        try
        {
            for (Iterator it = req.getParts().iterator(); file == null && it.hasNext();)
            {
                Part part = (Part) it.next();
                if (part.getSubmittedFileName() != null && part.getSubmittedFileName().length() > 0)
                    file = part;
            }
        }
        catch (ServletException e)
        {
            return false;
        }
        if (file == null)
            return false;
        // browsers of some systems send the whole client path
        String name = file.getSubmittedFileName();
        m_fileName = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        docStorePath = UPLOAD_DIR + m_fileName;
        GenDocDocDocumentTable.save(m_ctx, new GenDocDocDocument(QueryExec.nextId(m_ctx, "SEQ_DOC_DOCUMENT"), m_ctx.getCompanyId(), docStorePath,
                                                                 readAll(file.getInputStream())));
        return true;
    }

    /** The name of the file placed. */
    public String getDisplayFileName()
    {
        return m_fileName;
    }

    private static byte[] readAll(InputStream in) throws IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try
        {
            for (int n; (n = in.read(buf)) > 0;)
                bytes.write(buf, 0, n);
        }
        finally
        {
            in.close();
        }
        return bytes.toByteArray();
    }
}
