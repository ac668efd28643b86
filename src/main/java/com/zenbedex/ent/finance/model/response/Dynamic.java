package com.zenbedex.ent.finance.model.response;

/**
 * "data" of DynamicWrapper (financing cases). Nothing reads its content, so it keeps
 * none of it; PolicyFragment lists the cases through FinancingCaseBean.
 */
public class Dynamic {
}
