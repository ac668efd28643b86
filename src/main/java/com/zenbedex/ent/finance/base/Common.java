/*
 * Static lookup tables that map a numeric code to badge text and colours. The static block fills
 * them once, when the class loads. A caller takes the three-element array for a code, using index
 * 0 as the label and indexes 1 and 2 as the background and text colours. Every entry uses one of
 * four colour pairs defined at the top, so changing one constant recolours every badge that uses
 * it.
 */
package com.zenbedex.ent.finance.base;

import java.util.HashMap;
import java.util.Map;

/**
 * Badge tables for needs. Each value is {label, background colour, text colour}, the colours in
 * a form Color.parseColor accepts. A code missing from a table gives null.
 */
public class Common {
    /**
     * Each background pairs with the text colour of the same hue; for example a GREEN_BG badge
     * always carries GREEN_TEXT.
     */
    private static final String BLUE_BG = "#EAF1FD";
    private static final String BLUE_TEXT = "#2F6FE0";
    private static final String GREEN_BG = "#E3F5E8";
    private static final String GREEN_TEXT = "#2E9E4F";
    private static final String RED_BG = "#FDE8E8";
    private static final String RED_TEXT = "#D93A3A";
    private static final String GREY_BG = "#F6F6F6";
    private static final String GREY_TEXT = "#666666";

    /**
     * Need status: waiting and in progress blue, success green, failure and rejection red,
     * closed grey.
     */
    public static final Map<Integer, String[]> CHECK_STATUS = new HashMap<>();

    /**
     * Need apply type (applyType).
     */
    public static final Map<Integer, String[]> APPLY_TYPES = new HashMap<>();

    /**
     * Guarantee mode (guaranteeType): 0 信用, 1 保证, 2 质押, 3 抵押, 4 保险.
     */
    public static final Map<Integer, String[]> GUARANTEE_TYPES = new HashMap<>();

    static {
        // The keys are not contiguous: they run 0 to 12, 21 to 24, 32, 33 and -1 to -5, so a code
        // such as 13 or 25 returns null and the caller must check before indexing.
        // CHECK_STATUS.get(3), for example, returns a label with "#E3F5E8" and "#2E9E4F".
        CHECK_STATUS.put(0, new String[]{"待受理", BLUE_BG, BLUE_TEXT});
        CHECK_STATUS.put(1, new String[]{"银行已受理", BLUE_BG, BLUE_TEXT});
        CHECK_STATUS.put(2, new String[]{"担保驳回", RED_BG, RED_TEXT});
        CHECK_STATUS.put(3, new String[]{"对接成功", GREEN_BG, GREEN_TEXT});
        CHECK_STATUS.put(4, new String[]{"对接失败", RED_BG, RED_TEXT});
        CHECK_STATUS.put(5, new String[]{"担保成功", GREEN_BG, GREEN_TEXT});
        CHECK_STATUS.put(6, new String[]{"担保失败", RED_BG, RED_TEXT});
        CHECK_STATUS.put(7, new String[]{"融资成功", GREEN_BG, GREEN_TEXT});
        CHECK_STATUS.put(8, new String[]{"融资失败", RED_BG, RED_TEXT});
        CHECK_STATUS.put(9, new String[]{"银行受理成功", GREEN_BG, GREEN_TEXT});
        CHECK_STATUS.put(10, new String[]{"银行受理失败", RED_BG, RED_TEXT});
        CHECK_STATUS.put(11, new String[]{"担保受理成功", GREEN_BG, GREEN_TEXT});
        CHECK_STATUS.put(12, new String[]{"担保受理失败", RED_BG, RED_TEXT});
        // 21 and -5 map to the same label and the grey pair, so these two codes show identical
        // badges.
        CHECK_STATUS.put(21, new String[]{"已结束", GREY_BG, GREY_TEXT});
        CHECK_STATUS.put(22, new String[]{"保险已受理", BLUE_BG, BLUE_TEXT});
        CHECK_STATUS.put(23, new String[]{"承保成功", GREEN_BG, GREEN_TEXT});
        CHECK_STATUS.put(24, new String[]{"承保失败", RED_BG, RED_TEXT});
        CHECK_STATUS.put(32, new String[]{"银行驳回", RED_BG, RED_TEXT});
        CHECK_STATUS.put(33, new String[]{"保险驳回", RED_BG, RED_TEXT});
        CHECK_STATUS.put(-1, new String[]{"待领取", BLUE_BG, BLUE_TEXT});
        CHECK_STATUS.put(-2, new String[]{"已忽略", GREY_BG, GREY_TEXT});
        CHECK_STATUS.put(-3, new String[]{"已撤回", GREY_BG, GREY_TEXT});
        CHECK_STATUS.put(-4, new String[]{"已过期", GREY_BG, GREY_TEXT});
        CHECK_STATUS.put(-5, new String[]{"已结束", GREY_BG, GREY_TEXT});

        // APPLY_TYPES has no entries for 1 or for 3 to 6. All of its entries use the blue pair, so
        // only the label tells them apart.
        APPLY_TYPES.put(0, new String[]{"贷款服务", BLUE_BG, BLUE_TEXT});
        APPLY_TYPES.put(2, new String[]{"担保服务", BLUE_BG, BLUE_TEXT});
        APPLY_TYPES.put(7, new String[]{"融租服务", BLUE_BG, BLUE_TEXT});
        APPLY_TYPES.put(8, new String[]{"展期延期", BLUE_BG, BLUE_TEXT});
        APPLY_TYPES.put(9, new String[]{"稳贷续贷", BLUE_BG, BLUE_TEXT});
        APPLY_TYPES.put(10, new String[]{"优化调长", BLUE_BG, BLUE_TEXT});
        APPLY_TYPES.put(11, new String[]{"降率减费", BLUE_BG, BLUE_TEXT});
        APPLY_TYPES.put(12, new String[]{"协调缓解", BLUE_BG, BLUE_TEXT});
        APPLY_TYPES.put(13, new String[]{"保险服务", BLUE_BG, BLUE_TEXT});

        // GUARANTEE_TYPES covers 0 to 4 with no gaps, all in blue.
        GUARANTEE_TYPES.put(0, new String[]{"信用", BLUE_BG, BLUE_TEXT});
        GUARANTEE_TYPES.put(1, new String[]{"保证", BLUE_BG, BLUE_TEXT});
        GUARANTEE_TYPES.put(2, new String[]{"质押", BLUE_BG, BLUE_TEXT});
        GUARANTEE_TYPES.put(3, new String[]{"抵押", BLUE_BG, BLUE_TEXT});
        GUARANTEE_TYPES.put(4, new String[]{"保险", BLUE_BG, BLUE_TEXT});
    }
}
