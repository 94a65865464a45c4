/*
 * Wraps one msg string.
 */
package com.lannora.paint.base.network.bean;

public class UpdateStatusBean {

    public String msg;

    /**
     * Prints, for example, UpdateStatusBean{msg='done'}, and a null msg prints as 'null'.
     */
    @Override
    public String toString() {
        return "UpdateStatusBean{" +
                "msg='" + msg + '\'' +
                '}';
    }
}
