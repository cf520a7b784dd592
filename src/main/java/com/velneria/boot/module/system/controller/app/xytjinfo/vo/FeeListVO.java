/*
 * Wraps a single package-private patid with Lombok-generated accessors.
 */
package com.velneria.boot.module.system.controller.app.xytjinfo.vo;

import lombok.Data;

@Data
public class FeeListVO {
    String patid;
}
