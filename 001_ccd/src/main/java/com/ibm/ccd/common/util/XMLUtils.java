package com.ibm.ccd.common.util;

import java.io.Reader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * XML helpers.
 */
public class XMLUtils
{
    /** Parses the XML document r holds, validating it against its DTD when validate is set. */
    public static Document read(Reader r, boolean validate)
    {
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setValidating(validate);
            return factory.newDocumentBuilder().parse(new InputSource(r));
        }
        catch (Exception e)
        {
            throw new RuntimeException("cannot read XML: " + e);
        }
    }
}
