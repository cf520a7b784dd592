/*
 * Serves three app-side POST endpoints under /member/carousel-info, none of which reads any
 * request input. Each endpoint builds an empty export criteria object and may set its type to 1.
 * It then asks the matching service for a list of data objects and passes the result through the
 * matching converter into a success envelope. The three services are injected separately and share
 * no state, so the endpoints can be called in any order.
 */
package com.velneria.boot.module.system.controller.app.carousel;

import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.module.system.controller.admin.carousel.vo.CarouselExportReqVO;
import com.velneria.boot.module.system.controller.admin.carousel.vo.CarouselRespVO;
import com.velneria.boot.module.system.controller.admin.hospital.vo.HospitalExportReqVO;
import com.velneria.boot.module.system.controller.admin.hospital.vo.HospitalRespVO;
import com.velneria.boot.module.system.controller.admin.information.vo.InformationExportReqVO;
import com.velneria.boot.module.system.controller.admin.information.vo.InformationRespVO;
import com.velneria.boot.module.system.convert.carousel.CarouselConvert;
import com.velneria.boot.module.system.convert.hospital.HospitalConvert;
import com.velneria.boot.module.system.convert.information.InformationConvert;
import com.velneria.boot.module.system.dal.dataobject.carousel.CarouselDO;
import com.velneria.boot.module.system.dal.dataobject.hospital.HospitalDO;
import com.velneria.boot.module.system.dal.dataobject.information.InformationDO;
import com.velneria.boot.module.system.service.carousel.CarouselService;
import com.velneria.boot.module.system.service.hospital.HospitalService;
import com.velneria.boot.module.system.service.information.InformationService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static com.velneria.boot.framework.common.pojo.CommonResult.success;

@Api(tags = "用户 APP - 用户信息")
@RestController
@RequestMapping("/member/carousel-info")
@Validated
public class AppCarouselController {
    @Resource
    private CarouselService carouselService;
    @Resource
    private InformationService informationService;
    @Resource
    private HospitalService hospitalService;
    @PostMapping("/page")
    @ApiOperation("获得轮播图分页")
    public CommonResult<List<CarouselRespVO>> getCarouselInfoList() {
        // No filter comes from the client because the criteria are fixed here, so every caller
        // gets the same type 1 list, returned whole and unpaged despite the /page path.
        CarouselExportReqVO carouselExportReqVO = new CarouselExportReqVO();
        carouselExportReqVO.setType(1);
        List<CarouselDO> list = carouselService.getCarouselList(carouselExportReqVO);
        return success(CarouselConvert.INSTANCE.convertList(list));
    }
    @PostMapping("/info")
    @ApiOperation("获得健康信息分页")
    public CommonResult<List<InformationRespVO>> getInformationInfoList() {
        // This follows the carousel list: type 1 is set in code and the whole matching list is
        // returned.
        InformationExportReqVO informationExportReqVO = new InformationExportReqVO();
        informationExportReqVO.setType(1);
        List<InformationDO> list = informationService.getInformationList(informationExportReqVO);
        return success(InformationConvert.INSTANCE.convertList(list));
    }
    @PostMapping("/hospital")
    @ApiOperation("获得医院信息分页")
    public CommonResult<HospitalRespVO> getHospitalInfoList() {
        // No field is set, so the service gets empty criteria and whichever element comes first in
        // its result is the one returned. The list is checked for emptiness first because get(0)
        // on an empty list throws IndexOutOfBoundsException.
        HospitalExportReqVO hospitalExportReqVO = new HospitalExportReqVO();
        List<HospitalDO> list = hospitalService.getHospitalList(hospitalExportReqVO);
        // 只返回第一条医院信息，没有医院信息时返回空
        return success(HospitalConvert.INSTANCE.convert(list.isEmpty() ? null : list.get(0)));
    }
}
