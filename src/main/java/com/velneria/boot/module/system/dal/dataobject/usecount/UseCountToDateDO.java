/*
 * Carries seven date strings, Date through Date6, as a plain Lombok data holder with no table
 * mapping.
 */
package com.velneria.boot.module.system.dal.dataobject.usecount;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = false)
public class UseCountToDateDO {
	private String Date6;
	private String Date5;
	private String Date4;
	private String Date3;
	private String Date2;
	private String Date1;
	private String Date;
	
}
