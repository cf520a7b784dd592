/*
 * Declares carousel conversions through the shared INSTANCE. Create and update requests map to the
 * stored record. The record maps to a response, a list, a page or Excel rows.
 */
package com.velneria.boot.module.system.convert.carousel;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.carousel.vo.CarouselCreateReqVO;
import com.velneria.boot.module.system.controller.admin.carousel.vo.CarouselExcelVO;
import com.velneria.boot.module.system.controller.admin.carousel.vo.CarouselRespVO;
import com.velneria.boot.module.system.controller.admin.carousel.vo.CarouselUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.carousel.CarouselDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 轮播图 Convert
 */
@Mapper
public interface CarouselConvert {

  /**
   * Mappers.getMapper loads CarouselConvertImpl by its Impl suffix.
   */
  CarouselConvert INSTANCE = Mappers.getMapper(CarouselConvert.class);

  CarouselDO convert(CarouselCreateReqVO bean);

  CarouselDO convert(CarouselUpdateReqVO bean);

  CarouselRespVO convert(CarouselDO bean);

  List<CarouselRespVO> convertList(List<CarouselDO> list);

  PageResult<CarouselRespVO> convertPage(PageResult<CarouselDO> page);

  /**
   * Numbered because a second convertList over List<CarouselDO> would have the same erased
   * signature.
   */
  List<CarouselExcelVO> convertList02(List<CarouselDO> list);

}
