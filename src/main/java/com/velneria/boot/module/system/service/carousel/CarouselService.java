package com.velneria.boot.module.system.service.carousel;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.carousel.vo.CarouselCreateReqVO;
import com.velneria.boot.module.system.controller.admin.carousel.vo.CarouselExportReqVO;
import com.velneria.boot.module.system.controller.admin.carousel.vo.CarouselPageReqVO;
import com.velneria.boot.module.system.controller.admin.carousel.vo.CarouselUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.carousel.CarouselDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 轮播图 Service 接口
 *
 */
public interface CarouselService {

    /**
     * 创建轮播图
     *
     * @param createReqVO 轮播图信息
     * @return 创建出来的 轮播图id
     */
    Integer createCarousel(@Valid CarouselCreateReqVO createReqVO);

    /**
     * 更新轮播图
     *
     * @param updateReqVO 轮播图信息
     */
    void updateCarousel(@Valid CarouselUpdateReqVO updateReqVO);

    /**
     * 删除轮播图
     *
     * @param id 轮播图id
     */
    void deleteCarousel(Integer id);

    /**
     * 获得轮播图
     *
     * @param id 轮播图id
     * @return 轮播图
     */
    CarouselDO getCarousel(Integer id);

    /**
     * 获得轮播图列表
     *
     * @param ids 轮播图编号
     * @return 轮播图列表
     */
    List<CarouselDO> getCarouselList(Collection<Integer> ids);

    /**
     * 获得轮播图分页
     *
     * @param pageVO 分页查询
     * @return 轮播图分页
     */
    PageResult<CarouselDO> getCarouselPage(CarouselPageReqVO pageVO);

    /**
     * 获得轮播图列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 轮播图列表
     */
    List<CarouselDO> getCarouselList(CarouselExportReqVO exportReqVO);

}
