/*
 * Implements CarouselConvert by copying fields into new objects and returns null for any null
 * argument. Requests carry title, img and type, with update adding id, and outputs add id and
 * createTime. convertList and convertList02 map elements in order. convertPage wraps convertList
 * with the original total, and Excel rows come from a protected helper.
 */
package com.velneria.boot.module.system.convert.carousel;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.carousel.vo.CarouselCreateReqVO;
import com.velneria.boot.module.system.controller.admin.carousel.vo.CarouselExcelVO;
import com.velneria.boot.module.system.controller.admin.carousel.vo.CarouselRespVO;
import com.velneria.boot.module.system.controller.admin.carousel.vo.CarouselUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.carousel.CarouselDO;

import java.util.ArrayList;
import java.util.List;

public class CarouselConvertImpl implements CarouselConvert {

  /**
   * No id is set from a create request.
   */
  @Override
  public CarouselDO convert(CarouselCreateReqVO bean) {
    if (bean == null) {
      return null;
    }

    CarouselDO carouselDO = new CarouselDO();

    carouselDO.setTitle(bean.getTitle());
    carouselDO.setImg(bean.getImg());
    carouselDO.setType(bean.getType());

    return carouselDO;
  }

  /**
   * Copies the id along with the three editable fields.
   */
  @Override
  public CarouselDO convert(CarouselUpdateReqVO bean) {
    if (bean == null) {
      return null;
    }

    CarouselDO carouselDO = new CarouselDO();

    carouselDO.setId(bean.getId());
    carouselDO.setTitle(bean.getTitle());
    carouselDO.setImg(bean.getImg());
    carouselDO.setType(bean.getType());

    return carouselDO;
  }

  /**
   * Includes createTime, which neither request type carries.
   */
  @Override
  public CarouselRespVO convert(CarouselDO bean) {
    if (bean == null) {
      return null;
    }

    CarouselRespVO carouselRespVO = new CarouselRespVO();

    carouselRespVO.setId(bean.getId());
    carouselRespVO.setTitle(bean.getTitle());
    carouselRespVO.setImg(bean.getImg());
    carouselRespVO.setType(bean.getType());
    carouselRespVO.setCreateTime(bean.getCreateTime());

    return carouselRespVO;
  }

  /**
   * One output per input, in order. A null element maps to a null entry because convert returns
   * null for it.
   */
  @Override
  public List<CarouselRespVO> convertList(List<CarouselDO> list) {
    if (list == null) {
      return null;
    }

    List<CarouselRespVO> list1 = new ArrayList<CarouselRespVO>(list.size());
    for (CarouselDO carouselDO : list) {
      list1.add(convert(carouselDO));
    }

    return list1;
  }

  /**
   * A page with total 30 and a list of 10 gives total 30 and 10 responses; a null list stays null.
   */
  @Override
  public PageResult<CarouselRespVO> convertPage(PageResult<CarouselDO> page) {
    if (page == null) {
      return null;
    }

    PageResult<CarouselRespVO> pageResult = new PageResult<CarouselRespVO>();

    pageResult.setList(convertList(page.getList()));
    pageResult.setTotal(page.getTotal());

    return pageResult;
  }

  /**
   * A null input returns null, not an empty list, so export callers must handle that case.
   */
  @Override
  public List<CarouselExcelVO> convertList02(List<CarouselDO> list) {
    if (list == null) {
      return null;
    }

    List<CarouselExcelVO> list1 = new ArrayList<CarouselExcelVO>(list.size());
    for (CarouselDO carouselDO : list) {
      list1.add(carouselDOToCarouselExcelVO(carouselDO));
    }

    return list1;
  }

  /**
   * Copies the same five fields as the response mapping.
   */
  protected CarouselExcelVO carouselDOToCarouselExcelVO(CarouselDO carouselDO) {
    if (carouselDO == null) {
      return null;
    }

    CarouselExcelVO carouselExcelVO = new CarouselExcelVO();

    carouselExcelVO.setId(carouselDO.getId());
    carouselExcelVO.setTitle(carouselDO.getTitle());
    carouselExcelVO.setImg(carouselDO.getImg());
    carouselExcelVO.setType(carouselDO.getType());
    carouselExcelVO.setCreateTime(carouselDO.getCreateTime());

    return carouselExcelVO;
  }
}
