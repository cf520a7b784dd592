/*
 * Creates, reads, updates and deletes carousel rows through CarouselMapper, with request VOs
 * converted to CarouselDO by CarouselConvert. Update and delete first check that the row exists
 * through validateCarouselExists, so a missing id fails with CAROUSEL_NOT_EXISTS instead of
 * changing nothing. Reads and inserts go straight to the mapper.
 */
package com.velneria.boot.module.system.service.carousel;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.carousel.vo.CarouselCreateReqVO;
import com.velneria.boot.module.system.controller.admin.carousel.vo.CarouselExportReqVO;
import com.velneria.boot.module.system.controller.admin.carousel.vo.CarouselPageReqVO;
import com.velneria.boot.module.system.controller.admin.carousel.vo.CarouselUpdateReqVO;
import com.velneria.boot.module.system.convert.carousel.CarouselConvert;
import com.velneria.boot.module.system.dal.dataobject.carousel.CarouselDO;
import com.velneria.boot.module.system.dal.mysql.carousel.CarouselMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 轮播图 Service 实现类
 *
 */
@Service
@Validated
public class CarouselServiceImpl implements CarouselService {

    @Resource
    private CarouselMapper carouselMapper;

    @Override
    public Integer createCarousel(CarouselCreateReqVO createReqVO) {
        // 插入
        CarouselDO carousel = CarouselConvert.INSTANCE.convert(createReqVO);
        // No checks run here except the parameter validation declared on the interface, which
        // Spring applies because the class is @Validated. The returned id is read from this object
        // after the insert.
        carouselMapper.insert(carousel);
        // 返回
        return carousel.getId();
    }

    @Override
    public void updateCarousel(CarouselUpdateReqVO updateReqVO) {
        // 校验存在
        validateCarouselExists(updateReqVO.getId());
        // 更新
        CarouselDO updateObj = CarouselConvert.INSTANCE.convert(updateReqVO);
        // The converted object is written by its id, which was checked to exist just above.
        carouselMapper.updateById(updateObj);
    }

    @Override
    public void deleteCarousel(Integer id) {
        // 校验存在
        validateCarouselExists(id);
        // 删除
        carouselMapper.deleteById(id);
    }

    /**
     * Update and delete both call this; it loads the whole row only to test whether it is null.
     */
    private void validateCarouselExists(Integer id) {
        if (carouselMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.CAROUSEL_NOT_EXISTS);
        }
    }

    @Override
    public CarouselDO getCarousel(Integer id) {
        return carouselMapper.selectById(id);
    }

    @Override
    public List<CarouselDO> getCarouselList(Collection<Integer> ids) {
        return carouselMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<CarouselDO> getCarouselPage(CarouselPageReqVO pageReqVO) {
        // Paging and filtering are left entirely to the mapper's selectPage.
        return carouselMapper.selectPage(pageReqVO);
    }

    @Override
    public List<CarouselDO> getCarouselList(CarouselExportReqVO exportReqVO) {
        return carouselMapper.selectList(exportReqVO);
    }

}
