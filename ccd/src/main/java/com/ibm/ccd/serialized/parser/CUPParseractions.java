/*
 * Turns each reduction of the search-expression grammar into a value. The LR parser passes a
 * production number, its symbol stack and the top index. Each case reads the right-hand symbols,
 * builds the left-hand value and returns it as a new Symbol from the parser's symbol factory,
 * spanning the first to the last right-hand symbol. Each condition becomes an AttributePredicate
 * and each AND an AndPredicate over the expression so far. The finished predicate is left in
 * parser.m_query for the caller to take after parsing.
 */
package com.ibm.ccd.serialized.parser;

import com.ibm.ccd.serialized.interfaces.ISimplePredicate;

/** Cup generated class to encapsulate user supplied action code (generated from Parser.cup, see the README). */
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
class CUPParseractions {
  // The parser whose m_query receives the result and whose symbol factory makes every returned
  // symbol.
  private final Parser parser;

  /** Constructor */
  CUPParseractions(Parser parser) {
    this.parser = parser;
  }

  /** Method 0 with the actual generated action code for actions 0 to 300. */
  public final java_cup.runtime.Symbol CUPParserdo_action_part00000000(
    int                        CUPParseract_num,
    java_cup.runtime.lr_parser CUPParserparser,
    java.util.Stack            CUPParserstack,
    int                        CUPParsertop)
    throws java.lang.Exception
    {
      /* Symbol object for return from actions */
      java_cup.runtime.Symbol CUPParserresult;

      /* select the action based on the action number */
      switch (CUPParseract_num)
        {
          /*. . . . . . . . . . . . . . . . . . . .*/
          case 0: // query ::= expr 
            {
              Object RESULT =null;
		int eleft = ((java_cup.runtime.Symbol)CUPParserstack.peek()).left;
		int eright = ((java_cup.runtime.Symbol)CUPParserstack.peek()).right;
		ISimplePredicate e = (ISimplePredicate)((java_cup.runtime.Symbol) CUPParserstack.peek()).value;
		 // The predicate is kept on the parser, while the query symbol's own value stays null.
		 parser.m_query = e; 
              CUPParserresult = parser.getSymbolFactory().newSymbol("query",0, ((java_cup.runtime.Symbol)CUPParserstack.peek()), ((java_cup.runtime.Symbol)CUPParserstack.peek()), RESULT);
            }
          return CUPParserresult;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 1: // $START ::= query EOF 
            {
              Object RESULT =null;
		int start_valleft = ((java_cup.runtime.Symbol)CUPParserstack.elementAt(CUPParsertop-1)).left;
		int start_valright = ((java_cup.runtime.Symbol)CUPParserstack.elementAt(CUPParsertop-1)).right;
		// start_val is that null query value, so $START carries null too; right after it is built
		// the parser is told that parsing is done, which ends the parse at EOF.
		Object start_val = (Object)((java_cup.runtime.Symbol) CUPParserstack.elementAt(CUPParsertop-1)).value;
		RESULT = start_val;
              CUPParserresult = parser.getSymbolFactory().newSymbol("$START",0, ((java_cup.runtime.Symbol)CUPParserstack.elementAt(CUPParsertop-1)), ((java_cup.runtime.Symbol)CUPParserstack.peek()), RESULT);
            }
          /* ACCEPT */
          CUPParserparser.done_parsing();
          return CUPParserresult;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 2: // expr ::= expr AND cond 
            {
              ISimplePredicate RESULT =null;
		int aleft = ((java_cup.runtime.Symbol)CUPParserstack.elementAt(CUPParsertop-2)).left;
		int aright = ((java_cup.runtime.Symbol)CUPParserstack.elementAt(CUPParsertop-2)).right;
		// The right-hand side is expr AND cond, so with top at 6 the expr sits at 4, AND at 5, and
		// the cond at 6 is the one peek returns.
		ISimplePredicate a = (ISimplePredicate)((java_cup.runtime.Symbol) CUPParserstack.elementAt(CUPParsertop-2)).value;
		int bleft = ((java_cup.runtime.Symbol)CUPParserstack.peek()).left;
		int bright = ((java_cup.runtime.Symbol)CUPParserstack.peek()).right;
		ISimplePredicate b = (ISimplePredicate)((java_cup.runtime.Symbol) CUPParserstack.peek()).value;
		 // Reductions happen left to right, so a and b and c becomes And(And(a, b), c).
		 RESULT = new AndPredicate(a, b); 
              CUPParserresult = parser.getSymbolFactory().newSymbol("expr",1, ((java_cup.runtime.Symbol)CUPParserstack.elementAt(CUPParsertop-2)), ((java_cup.runtime.Symbol)CUPParserstack.peek()), RESULT);
            }
          return CUPParserresult;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 3: // expr ::= cond 
            {
              ISimplePredicate RESULT =null;
		int cleft = ((java_cup.runtime.Symbol)CUPParserstack.peek()).left;
		int cright = ((java_cup.runtime.Symbol)CUPParserstack.peek()).right;
		ISimplePredicate c = (ISimplePredicate)((java_cup.runtime.Symbol) CUPParserstack.peek()).value;
		 // A single condition passes through unchanged, so an expression of one condition needs no
		 // AndPredicate.
		 RESULT = c; 
              CUPParserresult = parser.getSymbolFactory().newSymbol("expr",1, ((java_cup.runtime.Symbol)CUPParserstack.peek()), ((java_cup.runtime.Symbol)CUPParserstack.peek()), RESULT);
            }
          return CUPParserresult;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 4: // cond ::= STRING fullop STRING 
            {
              ISimplePredicate RESULT =null;
		int pathleft = ((java_cup.runtime.Symbol)CUPParserstack.elementAt(CUPParsertop-2)).left;
		int pathright = ((java_cup.runtime.Symbol)CUPParserstack.elementAt(CUPParsertop-2)).right;
		// The first STRING is the attribute path and the last is the value compared, so their
		// order on the stack decides which is which.
		String path = (String)((java_cup.runtime.Symbol) CUPParserstack.elementAt(CUPParsertop-2)).value;
		int opleft = ((java_cup.runtime.Symbol)CUPParserstack.elementAt(CUPParsertop-1)).left;
		int opright = ((java_cup.runtime.Symbol)CUPParserstack.elementAt(CUPParsertop-1)).right;
		Parser.FullOp op = (Parser.FullOp)((java_cup.runtime.Symbol) CUPParserstack.elementAt(CUPParsertop-1)).value;
		int valueleft = ((java_cup.runtime.Symbol)CUPParserstack.peek()).left;
		int valueright = ((java_cup.runtime.Symbol)CUPParserstack.peek()).right;
		String value = (String)((java_cup.runtime.Symbol) CUPParserstack.peek()).value;
		 RESULT = new AttributePredicate(path, op, value); 
              CUPParserresult = parser.getSymbolFactory().newSymbol("cond",2, ((java_cup.runtime.Symbol)CUPParserstack.elementAt(CUPParsertop-2)), ((java_cup.runtime.Symbol)CUPParserstack.peek()), RESULT);
            }
          return CUPParserresult;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 5: // fullop ::= OP 
            {
              Parser.FullOp RESULT =null;
		int opleft = ((java_cup.runtime.Symbol)CUPParserstack.peek()).left;
		int opright = ((java_cup.runtime.Symbol)CUPParserstack.peek()).right;
		Integer op = (Integer)((java_cup.runtime.Symbol) CUPParserstack.peek()).value;
		 // The integer is wrapped as a FullOp, which AttributePredicate splits into the operator
		 // and the negation flag.
		 RESULT = new Parser.FullOp(op); 
              CUPParserresult = parser.getSymbolFactory().newSymbol("fullop",3, ((java_cup.runtime.Symbol)CUPParserstack.peek()), ((java_cup.runtime.Symbol)CUPParserstack.peek()), RESULT);
            }
          return CUPParserresult;

          /*. . . . . . . . . . . . . . . . . . . .*/
          case 6: // fullop ::= NOT OP 
            {
              Parser.FullOp RESULT =null;
		int opleft = ((java_cup.runtime.Symbol)CUPParserstack.peek()).left;
		int opright = ((java_cup.runtime.Symbol)CUPParserstack.peek()).right;
		Integer op = (Integer)((java_cup.runtime.Symbol) CUPParserstack.peek()).value;
		 // NOT sits below OP on the stack and has no value read; its only effect is this flag,
		 // which inverts the comparison's result.
		 RESULT = new Parser.FullOp(op); RESULT.m_bNegated = true; 
              // The span starts at NOT, at top-1, so the symbol covers both tokens.
              CUPParserresult = parser.getSymbolFactory().newSymbol("fullop",3, ((java_cup.runtime.Symbol)CUPParserstack.elementAt(CUPParsertop-1)), ((java_cup.runtime.Symbol)CUPParserstack.peek()), RESULT);
            }
          return CUPParserresult;

          /* . . . . . .*/
          default:
            // Only action numbers 0 to 6 have a case; any other number throws and stops the parse.
            throw new Exception(
               "Invalid action number "+CUPParseract_num+"found in internal parse table");

        }
    } /* end of method */

  /** Method splitting the generated action code into several parts. */
  public final java_cup.runtime.Symbol CUPParserdo_action(
    int                        CUPParseract_num,
    java_cup.runtime.lr_parser CUPParserparser,
    java.util.Stack            CUPParserstack,
    int                        CUPParsertop)
    throws java.lang.Exception
    {
              // All actions fit in the one switch, so every call is passed straight to it.
              return CUPParserdo_action_part00000000(
                               CUPParseract_num,
                               CUPParserparser,
                               CUPParserstack,
                               CUPParsertop);
    }
}
