/*
 * Sets up an LR parser on the java_cup runtime. Packed static tables for productions, actions and
 * reduce-gotos are unpacked once when the class loads and handed to the runtime through accessor
 * methods. The runtime calls init_actions before parsing and then sends each reduction through
 * do_action to a CUPParseractions object that holds this parser. Syntax errors print a message
 * with the lexer's line, and a public ISimplePredicate field is exposed.
 */
package com.ibm.ccd.serialized.parser;

import com.ibm.ccd.serialized.interfaces.ISimplePredicate;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

public class Parser extends lr_parser {
	/**
	 * Leaves the scanner unset, so one must be supplied before parsing or calling getLine.
	 */
	public Parser() {
	}

	public Parser(Scanner s) {
		super(s);
	}

	protected final static short _production_table[][] = unpackFromStrings(new String[] {
		"\000\007\000\002\002\003\000\002\002\004\000\002\003" +
		"\005\000\002\003\003\000\002\004\005\000\002\005\003" +
		"\000\002\005\004" });

	/** Access to <code>production table</code>. */
	public short[][] production_table() {
		return _production_table;
	}

	protected final static short _action_table[][] = unpackFromStrings(new String[] {
		"\000\015\000\004\007\004\001\002\000\006\005\014\006" +
		"\013\001\002\000\006\002\ufffe\004\ufffe\001\002\000\004" +
		"\002\012\001\002\000\006\002\001\004\010\001\002\000" +
		"\004\007\004\001\002\000\006\002\uffff\004\uffff\001\002" +
		"\000\004\002\000\001\002\000\004\007\ufffc\001\002\000" +
		"\004\006\017\001\002\000\004\007\016\001\002\000\006" +
		"\002\ufffd\004\ufffd\001\002\000\004\007\ufffb\001\002" });

	/** Access to <code>action table</code>. */
	public short[][] action_table() {
		return _action_table;
	}

	protected final static short _reduce_table[][] = unpackFromStrings(new String[] {
		"\000\015\000\010\002\005\003\006\004\004\001\001\000" +
		"\004\005\014\001\001\000\002\001\001\000\002\001\001" +
		"\000\002\001\001\000\004\004\010\001\001\000\002\001" +
		"\001\000\002\001\001\000\002\001\001\000\002\001\001" +
		"\000\002\001\001\000\002\001\001\000\002\001\001" });

	/** Access to <code>reduce_goto table</code>. */
	public short[][] reduce_table() {
		return _reduce_table;
	}

	/**
	 * Stays null until init_actions runs, so a do_action call before that throws
	 * NullPointerException.
	 */
	protected CUPParseractions action_obj;

	/** Method to compute all of the action table. */
	protected void init_actions() {
		action_obj = new CUPParseractions(this);
	}

	/** Method with the actual generated action code. */
	public Symbol do_action(int act_num, lr_parser parser, Stack stack, int top) throws Exception {
		return action_obj.CUPParserdo_action(act_num, parser, stack, top);
	}

	/** Indicates start state. */
	public int start_state() {
		return 0;
	}

	/** Indicates start production. */
	public int start_production() {
		return 1;
	}

	/** <code>EOF</code> Symbol index. */
	public int EOF_sym() {
		return 0;
	}

	/** <code>error</code> Symbol index. */
	public int error_sym() {
		return 1;
	}

	/** Current line of the lexer, one-based. */
	public int getLine() {
		// The cast requires the scanner to be a Lexer; any other Scanner throws
		// ClassCastException.
		return ((Lexer) getScanner()).getLine() + 1;
	}

	/**
	 * Pairs an int operator code with a negation flag that starts false; the constructor unboxes,
	 * so a null op throws NullPointerException.
	 */
	public static class FullOp {
		boolean m_bNegated = false;
		int m_op;

		public FullOp(Integer op) {
			m_op = op.intValue();
		}
	}

	public void report_error(String sError, Object info) {
		System.out.println(sError + "" + getLine());
	}

	public ISimplePredicate m_query;
}
