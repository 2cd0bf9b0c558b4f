/*
 * Holds one search condition on an attribute path and turns it into query text. setValue trims the
 * value it is given, the operator starts as the first of OPERATORS, and getQuery joins the quoted
 * path, the operator as set and the quoted value; isIncluded and getQuery rely on the value never
 * being null.
 */
package com.ibm.ccd.element.common;

/**
 * A constraint on the value of one attribute: included once it has a value.
 */
public class NodeSearchCriteria extends AbstractEntrySearchCriteria
{
    /** The operators of search expressions, "not" negating one. */
    public static final String[] OPERATORS = {"contains", "not contains", "=", "not =", "<", "<=", ">", ">="};

    private final String m_sPath;
    private String m_sOperator = OPERATORS[0];
    private String m_sValue = "";

    public NodeSearchCriteria(String sPath)
    {
        m_sPath = sPath;
    }

    public String getPath()
    {
        return m_sPath;
    }

    public String getOperator()
    {
        return m_sOperator;
    }

    public void setOperator(String sOperator)
    {
        m_sOperator = sOperator;
    }

    public String getValue()
    {
        return m_sValue;
    }

    public void setValue(String sValue)
    {
        // Null becomes "" and the value is trimmed, so a value of only spaces counts as no value
        // and isIncluded is false.
        m_sValue = sValue == null ? "" : sValue.trim();
    }

    public boolean isIncluded()
    {
        return m_sValue.length() > 0;
    }

    public String getQuery()
    {
        // The operator is written unquoted; path Spec/name, operator "=" and value say "hi" give
        // "Spec/name" = "say \"hi\"".
        return quote(m_sPath) + " " + m_sOperator + " " + quote(m_sValue);
    }

    private static String quote(String s)
    {
        StringBuffer sb = new StringBuffer("\"");
        for (int i = 0; i < s.length(); i++)
        {
            // A backslash goes before each quote or backslash, so a value ending in \ cannot close
            // the quoting early.
            if (s.charAt(i) == '"' || s.charAt(i) == '\\')
                sb.append('\\');
            sb.append(s.charAt(i));
        }
        return sb.append('"').toString();
    }
}
