package com.ibm.ccd.serialized.parser;

import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.element.interfaces.IEntry;
import com.ibm.ccd.serialized.common.EntryNode;
import com.ibm.ccd.serialized.interfaces.ISimplePredicate;

/**
 * The value of the attribute of a path compared with a value: as numbers when both are numbers,
 * else as text; contains ignores case. An attribute without a value has the value "".
 */
public class AttributePredicate implements ISimplePredicate
{
    /** The operators; the lexer gives each as the value of an OP terminal. */
    public static final int OP_EQ = 0;
    public static final int OP_LT = 1;
    public static final int OP_LE = 2;
    public static final int OP_GT = 3;
    public static final int OP_GE = 4;
    public static final int OP_CONTAINS = 5;

    private final String m_path;
    private final int m_op;
    private final boolean m_bNegated;
    private final String m_value;

    public AttributePredicate(String path, Parser.FullOp op, String value)
    {
        m_path = path;
        m_op = op.m_op;
        m_bNegated = op.m_bNegated;
        m_value = value;
    }

    public boolean matches(IEntry entry) throws AustinException
    {
        EntryNode node = entry.getMasterNode().getEntryNode(m_path);
        String value = node == null || node.getValue() == null ? "" : node.getValue().toString();
        boolean bResult;
        if (m_op == OP_CONTAINS)
            bResult = value.toLowerCase().indexOf(m_value.toLowerCase()) >= 0;
        else
        {
            int c = compare(value, m_value);
            bResult = m_op == OP_EQ ? c == 0 : m_op == OP_LT ? c < 0 : m_op == OP_LE ? c <= 0 : m_op == OP_GT ? c > 0 : c >= 0;
        }
        return bResult != m_bNegated;
    }

    private static int compare(String a, String b)
    {
        try
        {
            return Double.compare(Double.parseDouble(a.trim()), Double.parseDouble(b.trim()));
        }
        catch (NumberFormatException e)
        {
            return a.compareTo(b);
        }
    }
}
