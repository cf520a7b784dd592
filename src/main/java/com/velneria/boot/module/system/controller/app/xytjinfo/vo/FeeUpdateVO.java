/*
 * Wraps one orderid, whose lowercase "id" gives getOrderid, unlike FeeInfoVO's getOrderId.
 */
package com.velneria.boot.module.system.controller.app.xytjinfo.vo;

import lombok.Data;

@Data
public class FeeUpdateVO {
    String orderid;

}
