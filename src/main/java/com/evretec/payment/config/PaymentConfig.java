/*
 * Holds a global sandbox switch, per-instance flags for which transaction kinds are enabled, and a
 * table from two-digit transaction type codes to display names.
 */
package com.evretec.payment.config;

import com.evretec.transfer.BaseCommand;

import java.util.HashMap;
import java.util.Map;

public class PaymentConfig extends BaseCommand {

    /**
     * Static, so one value is shared by every instance and readable without one.
     */
    public static boolean sandboxMode = false;

    private boolean balanceQueried = false;
    private boolean consumeEnabled = false;
    private boolean preAuthEnabled = false;
    private boolean cashEnabled = false;
    private boolean refundEnabled = false;
    // 交易类型代码与名称
    private Map<String, String> transactionNames = new HashMap<String, String>() {{
        put("31", "余额查询");
        put("00", "消费");
        put("03", "预授权");
        put("60", "指定账户圈存");
        put("62", "非指定账户圈存");
        put("63", "现金充值");
        put("17", "现金充值撤销");
        put("28", "脱机退货");
    }};

}
