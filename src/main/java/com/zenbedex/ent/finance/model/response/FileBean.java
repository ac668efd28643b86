package com.zenbedex.ent.finance.model.response;

/**
 * "data" of FileBeanWrapper. Nothing reads its content, so it keeps none of it; the
 * screens use ui.registe.FileBean.
 */
public class FileBean {
}
