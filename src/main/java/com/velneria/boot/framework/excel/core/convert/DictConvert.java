/*
 * EasyExcel write converter that renders any field value through String.valueOf. Only the write
 * direction is implemented here.
 */
package com.velneria.boot.framework.excel.core.convert;

import com.alibaba.excel.converters.Converter;
import com.alibaba.excel.metadata.GlobalConfiguration;
import com.alibaba.excel.metadata.data.WriteCellData;
import com.alibaba.excel.metadata.property.ExcelContentProperty;

/**
 * Excel 字典转换器：本模块没有字典数据，按存储的字典值原样写出
 */
public class DictConvert implements Converter<Object> {

    @Override
    public WriteCellData<String> convertToExcelData(Object value, ExcelContentProperty contentProperty,
                                                    GlobalConfiguration globalConfiguration) {
        // A null value becomes an empty cell text and not the string "null".
        return new WriteCellData<>(value == null ? "" : String.valueOf(value));
    }

}
