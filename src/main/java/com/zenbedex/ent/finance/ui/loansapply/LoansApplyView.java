/*
 * Callbacks the loan presenter invokes on the main thread: one for each successful response type,
 * and one shared error hook that receives a ready-made user message.
 */
package com.zenbedex.ent.finance.ui.loansapply;

import com.zenbedex.ent.finance.model.response.LoansApply;
import com.zenbedex.ent.finance.model.response.LoansApplyFile;

public interface LoansApplyView {
    /**
     * loansApply 返回
     */
    void handleLoansApplyResult (LoansApply loansApply);

    /**
     * loansApplyFile 返回
     */
    void handleLoansApplyFileResult (LoansApplyFile loansApplyFile);

    /**
     * loansApply 或 loansApplyFile 失败
     */
    void handleLoansApplyError (String message);
}
