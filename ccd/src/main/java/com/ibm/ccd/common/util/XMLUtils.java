/*
 * Parses XML text from a Reader into a DOM Document with the JAXP default parser, validating
 * against the document's DTD when asked. Any failure comes back as an unchecked RuntimeException.
 */
package com.ibm.ccd.common.util;

import java.io.Reader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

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
            DocumentBuilder builder = factory.newDocumentBuilder();
            if (validate)
            {
                // The parser does not stop on validity errors by itself. Rethrowing them here
                // aborts the parse, so an invalid document fails like a malformed one.
                builder.setErrorHandler(new DefaultHandler()
                {
                    public void error(SAXParseException e) throws SAXException
                    {
                        throw e;
                    }
                });
            }
            return builder.parse(new InputSource(r));
        }
        catch (Exception e)
        {
            throw new RuntimeException("cannot read XML: " + e);
        }
    }
}
