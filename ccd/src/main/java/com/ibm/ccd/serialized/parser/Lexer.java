/*
 * Turns the characters of a Reader into CUP symbols for the search parser. It looks ahead at most
 * one character, held in m_next, and counts lines as characters are consumed. next_token skips
 * whitespace and then returns EOF, a STRING with its escapes removed, an OP carrying an
 * AttributePredicate code, or AND or NOT; any other input throws.
 */
package com.ibm.ccd.serialized.parser;

import java.io.IOException;
import java.io.Reader;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

/**
 * Splits a search expression into the terminals of Parser.cup: "and", "not", the operators
 * =, <, <=, >, >= and contains, and strings in double quotes (\" and \\ inside).
 */
public class Lexer implements Scanner
{
    private final Reader m_in;
    /** The character read ahead, or -2 for none. */
    private int m_next = -2;
    private int m_line = 0;

    public Lexer(Reader in)
    {
        m_in = in;
    }

    /** The line being read, counted from 0. */
    public int getLine()
    {
        return m_line;
    }

    private int read() throws IOException
    {
        // A peeked character is consumed here before the reader is asked for another. Lines are
        // counted only on consumption, so a newline that was peeked first is still counted once.
        int c = m_next != -2 ? m_next : m_in.read();
        m_next = -2;
        if (c == '\n')
            m_line++;
        return c;
    }

    private int peek() throws IOException
    {
        if (m_next == -2)
            m_next = m_in.read();
        return m_next;
    }

    private static Symbol op(int op)
    {
        return new Symbol(sym.OP, new Integer(op));
    }

    public Symbol next_token() throws Exception
    {
        int c = read();
        while (c != -1 && Character.isWhitespace((char) c))
            c = read();
        if (c == -1)
            return new Symbol(sym.EOF);
        if (c == '"')
        {
            StringBuffer sb = new StringBuffer();
            // A backslash makes the next character literal, so \" stays inside the string and \\
            // gives one backslash. A string or escape cut off by end of input reads -1 and throws.
            for (c = read(); c != '"'; c = read())
            {
                if (c == '\\')
                    c = read();
                if (c == -1)
                    throw new Exception("Unterminated string at line " + (m_line + 1));
                sb.append((char) c);
            }
            return new Symbol(sym.STRING, sb.toString());
        }
        if (c == '=')
            return op(AttributePredicate.OP_EQ);
        if (c == '<' || c == '>')
        {
            // Only the very next character is checked, so "<=" gives OP_LE but "< =" gives OP_LT
            // and then OP_EQ.
            boolean bEq = peek() == '=';
            if (bEq)
                read();
            return op(c == '<' ? (bEq ? AttributePredicate.OP_LE : AttributePredicate.OP_LT) : (bEq ? AttributePredicate.OP_GE : AttributePredicate.OP_GT));
        }
        StringBuffer word = new StringBuffer();
        while (c != -1 && Character.isLetter((char) c))
        {
            word.append((char) c);
            // Peeking before reading leaves the first non-letter unread for the next call. Input
            // that starts with a non-letter leaves the word empty and ends in the exception below.
            if (peek() == -1 || !Character.isLetter((char) peek()))
                break;
            c = read();
        }
        // Keywords match case-sensitively, so "AND" or any other word throws.
        if ("and".equals(word.toString()))
            return new Symbol(sym.AND);
        if ("not".equals(word.toString()))
            return new Symbol(sym.NOT);
        if ("contains".equals(word.toString()))
            return op(AttributePredicate.OP_CONTAINS);
        // The message counts lines from 1, while getLine counts from 0.
        throw new Exception("Unexpected input at line " + (m_line + 1));
    }
}
