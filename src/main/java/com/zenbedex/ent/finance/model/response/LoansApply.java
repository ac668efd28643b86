/*
 * Payload type with no fields, so a parsed instance carries no values.
 */
package com.zenbedex.ent.finance.model.response;

public class LoansApply {
}
