package com.ibm.ccd.ps;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An entity whose content is an XML document. The document element <e k="key"/> carries the
 * key, so the entity serializer writes it and reads it back by its k attribute.
 */
public class XmlEntity implements IEntity {

    private final String   mKey;
    private final Document mDocument;

    public XmlEntity (String key) {
        mKey = key;
        try {
            mDocument = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new RuntimeException(e.toString());
        }
        Element root = mDocument.createElement("e");
        root.setAttribute("k", key);
        mDocument.appendChild(root);
    }

    public String getKey () {
        return mKey;
    }

    public Document getDocument () {
        return mDocument;
    }
}
