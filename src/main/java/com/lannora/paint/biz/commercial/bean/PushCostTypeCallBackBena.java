/*
 * Holds a code, msg and time, plus a data wrapper around cost_sum.
 */
package com.lannora.paint.biz.commercial.bean;

public class PushCostTypeCallBackBena {

    public int code;
    public String msg;
    public long time;
    public CallBackData data;


    /**
     * Prints data with Object's default toString, since CallBackData overrides nothing; code 0,
     * msg "ok", time 5 and null data give PushCostTypeCallBackBena{code=0, msg='ok', time=5,
     * data=null}.
     */
    @Override
    public String toString() {
        return "PushCostTypeCallBackBena{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", time=" + time +
                ", data=" + data +
                '}';
    }

    public class CallBackData {

        public String cost_sum;

    }
}
