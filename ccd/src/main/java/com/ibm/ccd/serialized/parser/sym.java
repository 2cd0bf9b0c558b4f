/*
 * Codes of the grammar's terminals, which the lexer stores in each Symbol; terminalNames is
 * indexed by these codes, so code 4 gives "OP".
 */
package com.ibm.ccd.serialized.parser;

/** CUP generated class containing symbol constants. */
public class sym {
  /* terminals */
  public static final int OP = 4;
  public static final int STRING = 5;
  public static final int NOT = 3;
  public static final int AND = 2;
  public static final int error = 1;
  public static final int EOF = 0;
  public static final String[] terminalNames = new String[] {
  "EOF",
  "error",
  "AND",
  "NOT",
  "OP",
  "STRING"
  };
}

