/*
 * Exposes app-side create, update, delete, lookup, paging and Excel export for user information
 * under /member/user-info. Each handler forwards its bound request object or id to
 * UserInfoService. Read handlers map the returned UserInfoDO values to response or Excel VOs
 * through UserInfoConvert before wrapping them with success. Request bodies and query objects
 * marked @Valid pass bean validation before the handler runs, so invalid input never reaches the
 * service. The controller holds no state besides the injected service.
 */
package com.velneria.boot.module.system.controller.app.userinfo;

import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.framework.excel.core.util.ExcelUtils;
import com.velneria.boot.framework.operatelog.core.annotations.OperateLog;
import com.velneria.boot.framework.operatelog.core.enums.OperateTypeEnum;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoCreateReqVO;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoExcelVO;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoExportReqVO;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoPageReqVO;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoRespVO;
import com.velneria.boot.module.system.controller.app.userinfo.vo.AppUserInfoUpdateReqVO;
import com.velneria.boot.module.system.convert.userinfo.UserInfoConvert;
import com.velneria.boot.module.system.dal.dataobject.userinfo.UserInfoDO;
import com.velneria.boot.module.system.service.userinfo.UserInfoService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import static com.velneria.boot.framework.common.pojo.CommonResult.success;

@Api(tags = "用户 APP - 用户信息")
@RestController
@RequestMapping("/member/user-info")
@Validated
public class AppUserInfoController {

    /**
     * This is the only collaborator, and every handler except test delegates to it.
     */
    @Resource
    private UserInfoService userInfoService;

    @PostMapping("/test")
    @ApiOperation("测试")
    public CommonResult<Boolean> test() {
        // Always answers true and touches no service.
        return CommonResult.success(true);
    }

    @PostMapping("/create")
    @ApiOperation("创建用户信息")
    public CommonResult<Long> createUserInfo(@Valid @RequestBody AppUserInfoCreateReqVO createReqVO) {
        // The Long returned by the service is passed back unchanged inside the success envelope.
        return success(userInfoService.createUserInfo(createReqVO));
    }

    @PutMapping("/update")
    @ApiOperation("更新用户信息")
    public CommonResult<Boolean> updateUserInfo(@Valid @RequestBody AppUserInfoUpdateReqVO updateReqVO) {
        // The result here is always true, so a failed update can only show up as an exception
        // thrown from the service.
        userInfoService.updateUserInfo(updateReqVO);
        return success(true);
    }

    @DeleteMapping("/delete")
    @ApiOperation("删除用户信息")
    @ApiImplicitParam(name = "id", value = "编号", required = true, dataTypeClass = Long.class)
    public CommonResult<Boolean> deleteUserInfo(@RequestParam("id") Long id) {
        // id is a required query parameter, so Spring rejects a request without it before this
        // line runs.
        userInfoService.deleteUserInfo(id);
        return success(true);
    }

    @GetMapping("/get")
    @ApiOperation("获得用户信息")
    @ApiImplicitParam(name = "id", value = "编号", required = true, example = "1024", dataTypeClass = Long.class)
    public CommonResult<AppUserInfoRespVO> getUserInfo(@RequestParam("id") Long id) {
        UserInfoDO userInfo = userInfoService.getUserInfo(id);
        return success(UserInfoConvert.INSTANCE.convert(userInfo));
    }

    @GetMapping("/list")
    @ApiOperation("获得用户信息列表")
    @ApiImplicitParam(name = "ids", value = "编号列表", required = true, example = "1024,2048", dataTypeClass = List.class)
    public CommonResult<List<AppUserInfoRespVO>> getUserInfoList(@RequestParam("ids") Collection<Long> ids) {
        // Spring splits a value such as ids=1024,2048 into the collection {1024, 2048} before this
        // call.
        List<UserInfoDO> list = userInfoService.getUserInfoList(ids);
        return success(UserInfoConvert.INSTANCE.convertList(list));
    }

    @GetMapping("/page")
    @ApiOperation("获得用户信息分页")
    public CommonResult<PageResult<AppUserInfoRespVO>> getUserInfoPage(@Valid AppUserInfoPageReqVO pageVO) {
        // pageVO is bound from query parameters rather than a body, and convertPage maps the whole
        // PageResult rather than just its list.
        PageResult<UserInfoDO> pageResult = userInfoService.getUserInfoPage(pageVO);
        return success(UserInfoConvert.INSTANCE.convertPage(pageResult));
    }

    @GetMapping("/export-excel")
    @ApiOperation("导出用户信息 Excel")
    @OperateLog(type = OperateTypeEnum.EXPORT)
    public void exportUserInfoExcel(@Valid AppUserInfoExportReqVO exportReqVO,
                                    HttpServletResponse response) throws IOException {
        // This overload takes the export criteria instead of ids, so the sheet holds every row
        // that matches the filter, not one page.
        List<UserInfoDO> list = userInfoService.getUserInfoList(exportReqVO);
        // 导出 Excel
        List<AppUserInfoExcelVO> datas = UserInfoConvert.INSTANCE.convertList02(list);
        // The workbook is written straight into the response, which is why the method returns
        // void. An IOException from writing propagates to the caller.
        ExcelUtils.write(response, "用户信息.xls", "数据", AppUserInfoExcelVO.class, datas);
    }

}
