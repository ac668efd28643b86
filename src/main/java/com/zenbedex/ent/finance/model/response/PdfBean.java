package com.zenbedex.ent.finance.model.response;

/**
 * Reply type of Api.sendDownload2Request (uriel/file/downloadConfigFile) and Api.sendPdfRequest
 * (uriel/common/system/getAttachList). No screen calls either method, so nothing is read from the
 * reply and Gson fills no member.
 */
public class PdfBean {
}
