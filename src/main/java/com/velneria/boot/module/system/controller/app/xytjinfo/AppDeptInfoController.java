/*
 * Serves the app-side member endpoints under /member/dept-info for exam enrolment: file upload,
 * refund applications, patient registration against an external exam system, per-user edit and
 * delete of student records, student and order listings, batch and department lists, and package
 * item lists. Patient creation first asks WSUtil whether the ID number is known and registers it
 * if new. The returned patid, the parsed sex and the age are then written onto a local student
 * row. Several endpoints treat batches with status 1 as the active batches and use the first one
 * returned. The student listing reconciles unpaid orders with a pay-result service on every call.
 * No state is held between calls except the injected services and settings.
 */
package com.velneria.boot.module.system.controller.app.xytjinfo;

import cn.hutool.core.io.IoUtil;

import com.alibaba.fastjson.JSONObject;
import com.velneria.boot.framework.common.enums.CommonStatusEnum;
import com.velneria.boot.framework.common.pojo.CommonResult;
import com.velneria.boot.framework.operatelog.core.annotations.OperateLog;
import com.velneria.boot.module.infra.service.file.FileService;
import com.velneria.boot.module.system.controller.admin.deptxq.vo.DeptXqSimpleRespVO;
import com.velneria.boot.module.system.controller.admin.item.vo.ItemExportReqVO;
import com.velneria.boot.module.system.controller.admin.item.vo.ItemRespVO;
import com.velneria.boot.module.system.controller.admin.mzdm.vo.MzdmExportReqVO;
import com.velneria.boot.module.system.controller.admin.order.vo.OrderExportReqVO;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyCreateReqVO;
import com.velneria.boot.module.system.controller.admin.refundapply.vo.RefundApplyExportReqVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentCreateReqVO;
import com.velneria.boot.module.system.controller.admin.student.vo.StudentUpdateReqVO;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainExportReqVO;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainRespVO;
import com.velneria.boot.module.system.controller.admin.xyrw.vo.XyrwRespVO;
import com.velneria.boot.module.system.controller.app.xytjinfo.vo.DeptXqtjListReqVO;
import com.velneria.boot.module.system.controller.app.xytjinfo.vo.ItemListReqVO;
import com.velneria.boot.module.system.controller.app.xytjinfo.vo.XyrwListReqVO;
import com.velneria.boot.module.system.controller.app.xytjinfo.vo.studentJfListVO;
import com.velneria.boot.module.system.convert.deptxq.DeptXqConvert;
import com.velneria.boot.module.system.convert.item.ItemConvert;
import com.velneria.boot.module.system.convert.xymain.xyMainConvert;
import com.velneria.boot.module.system.convert.xyrw.XyrwConvert;
import com.velneria.boot.module.system.dal.dataobject.childitem.ChilditemDO;
import com.velneria.boot.module.system.dal.dataobject.deptxq.DeptXqDO;
import com.velneria.boot.module.system.dal.dataobject.item.ItemDO;
import com.velneria.boot.module.system.dal.dataobject.mzdm.MzdmDO;
import com.velneria.boot.module.system.dal.dataobject.order.OrderDO;
import com.velneria.boot.module.system.dal.dataobject.refundapply.RefundApplyDO;
import com.velneria.boot.module.system.dal.dataobject.student.StudentDO;
import com.velneria.boot.module.system.dal.dataobject.xymain.xyMainDO;
import com.velneria.boot.module.system.dal.dataobject.xyrw.XyrwDO;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;
import com.velneria.boot.module.system.framework.tjfiles.TjfilesProperties;
import com.velneria.boot.module.system.service.childitem.ChilditemService;
import com.velneria.boot.module.system.service.deptxq.DeptXqService;
import com.velneria.boot.module.system.service.item.ItemService;
import com.velneria.boot.module.system.service.mzdm.MzdmService;
import com.velneria.boot.module.system.service.order.OrderService;
import com.velneria.boot.module.system.service.refundapply.RefundApplyService;
import com.velneria.boot.module.system.service.student.StudentService;
import com.velneria.boot.module.system.service.xymain.xyMainService;
import com.velneria.boot.module.system.service.xyrw.XyrwService;
import com.velneria.boot.module.system.util.xytj.AgeCalculator;
import com.velneria.boot.module.system.util.xytj.HttpClientUtil;
import com.velneria.boot.module.system.util.xytj.IDCardParser;
import com.velneria.boot.module.system.util.xytj.StringDUtil;
import com.velneria.boot.module.system.util.xytj.WSUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

import static com.velneria.boot.framework.common.pojo.CommonResult.success;

@Api(tags = "APP - 机构信息")
@RestController
@RequestMapping("/member/dept-info")
@Validated
public class AppDeptInfoController {
    private static final Logger log = LoggerFactory.getLogger(AppDeptInfoController.class);

    @Resource
    private DeptXqService deptXqService;

    @Resource
    private xyMainService xyMainService;

    @Resource
    private ItemService itemService;

    @Resource
    private ChilditemService childitemService;

    @Resource
    private StudentService studentService;

    @Resource
    private XyrwService xyrwService;

    @Resource
    private MzdmService mzdmService;

    @Resource
    private RefundApplyService refundApplyService;

    @Resource
    private OrderService orderService;

    /**
     * Supplies the ipport base address that the pay-result query in getSimplexyMain is sent to.
     */
    @Resource
    private TjfilesProperties tjfilesProperties;

    @Resource
    private FileService fileService;

    @PostMapping("/upload")
    @ApiOperation("上传文件")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "file", value = "文件附件", required = true, dataTypeClass = MultipartFile.class),
            @ApiImplicitParam(name = "path", value = "文件路径", example = "jojuyuanma.png", dataTypeClass = String.class)
    })
    @OperateLog(logArgs = false)
    public CommonResult<String> uploadFile(@RequestParam("file") MultipartFile file,
                                           @RequestParam(value = "path", required = false) String path) throws Exception {
        // Reads the whole upload into memory and stores it under its original filename. path is
        // optional and is passed on as null when absent.
        return CommonResult.success(fileService.createFile(file.getOriginalFilename(), path, IoUtil.readBytes(file.getInputStream())));
    }

    @PostMapping("/createRefund")
    @ApiOperation("创建就诊卡退费申请")
    public CommonResult<Long> createRefundApply(@Valid @RequestBody RefundApplyCreateReqVO createReqVO) {
        //1、校验身份证号、姓名是否在系统中已存在
        RefundApplyExportReqVO exportReqVO = new RefundApplyExportReqVO();
        // Duplicates are detected by the pair of applicant name and ID card number.
        exportReqVO.setRefname(createReqVO.getRefname());
        exportReqVO.setRefidcard(createReqVO.getRefidcard());

        List<RefundApplyDO> list = refundApplyService.getRefundApplyList(exportReqVO);
        // Any existing application with the same name and ID card rejects the request, whatever
        // its state, so each person can hold only one application.
        if (list.size() != 0) {
            return CommonResult.error(ErrorCodeConstants.REFUND_APPLY_SYSTEM_CARDNO_ERROR);
        }
        return success(refundApplyService.createRefundApply(createReqVO));
    }

    @PostMapping("/create")
    @ApiOperation("创建体检信息")
    public CommonResult<String> createxyMain(@Valid @RequestBody StudentCreateReqVO createReqVO) throws Exception {

        //1、校验身份证在体检系统中是否存在
        HashMap<Object, Object> map = WSUtil.getPatient(createReqVO.getNationId(), "1");
        // Only an errCode of exactly "0" continues. Any other value skips all writes and ends in
        // the card-number error at the bottom.
        String errCode = StringDUtil.changeNullToEmpty(map.get("errCode"));
        if ("0".equals(errCode)) {
            // Only the first entry of the returned list is used, so the external system must
            // return at least one patient when errCode is "0".
            List<HashMap<Object, Object>> list = (List) map.get("list");
            HashMap<Object, Object> patientMap = list.get(0);
            String cardtype;
            // A brzt of "R" means the external system has no patient yet, so one is registered
            // there. Any other value reuses the existing patid and card type.
            if (patientMap.get("brzt").equals("R")) {//新人
                log.info("new user");
                // The request's sqName is looked up as a name in the code table. The first match's
                // code is sent with the registration, or an empty string if nothing matches.
                MzdmExportReqVO exportReqVO = new MzdmExportReqVO();
                exportReqVO.setName(createReqVO.getSqName());
                List<MzdmDO> list2 = mzdmService.getMzdmList(exportReqVO);
                String mzdm = "";
                if (list2.size() != 0) {
                    mzdm = list2.get(0).getMzdm().toString();
                }
                // Registers the patient externally with name, ID number and mobile. The patid and
                // card type come back in the first entry of its list.
                HashMap<Object, Object> map2 = WSUtil.addUser(createReqVO.getName(), createReqVO.getNationId(),
                        createReqVO.getMobile(), mzdm);
                String errCode2 = StringDUtil.changeNullToEmpty(map2.get("errCode"));
                if ("0".equals(errCode2)) {
                    List<HashMap<Object, Object>> list3 = (List) map2.get("list");
                    HashMap<Object, Object> newpatientMap = list3.get(0);
                    //获取卡类型
                    createReqVO.setPatid(newpatientMap.get("patid").toString());
                    cardtype = newpatientMap.get("cardtype").toString();
                } else {
                    // A failed external registration returns before any local row is touched.
                    return CommonResult.error(ErrorCodeConstants.TJ_SYSTEM_CREATEUSR_ERROR);
                }
            } else { //老人
                log.info("exist user");
                createReqVO.setPatid(patientMap.get("patid").toString());
                cardtype = patientMap.get("cardtype").toString();
            }

            // The local write happens only after a patid is known, so a stored record always
            // carries the external patient id.
            StudentUpdateReqVO updateReqVO = new StudentUpdateReqVO();
            //更新体检记录中id值
            updateReqVO.setPatid(createReqVO.getPatid());
            updateReqVO.setOpenid(createReqVO.getOpenid());
            //需根据传入的身份证解析出性别和年龄
            String idCardNumber = createReqVO.getNationId();

            // Sex and age are derived from the ID number itself, not from request fields. Age is
            // computed from the parsed birth date at the time of the call.
            IDCardParser parser = new IDCardParser(idCardNumber);
            parser.parse();

            // 获取生日
            String birthDate = parser.getBirthDate();
            int gender = parser.getGender();
            AgeCalculator calculator = new AgeCalculator(birthDate);
            // 计算年龄
            int age = calculator.calculateAge();
            updateReqVO.setAge((long) age);
            updateReqVO.setSex(gender);

            updateReqVO.setName(createReqVO.getName());
            // The student row that gets updated is the one whose id equals the request's deptId.
            updateReqVO.setId(createReqVO.getDeptId());
            updateReqVO.setNationId(createReqVO.getNationId());
            studentService.updateStudent(updateReqVO);
            // The card type is returned to the client, from either the new registration or the
            // existing patient.
            return success(cardtype);
        }
        return CommonResult.error(ErrorCodeConstants.TJ_SYSTEM_CARDNO_ERROR);
    }

    @PostMapping("/update")
    @ApiOperation("更新体检信息")
    public CommonResult<Boolean> updatexyMain(@Valid @RequestBody StudentUpdateReqVO updateReqVO) {
        //只能修改本人（openid）绑定的体检信息
        StudentDO student = studentService.getStudent(updateReqVO.getId());
        // The record must exist and carry the caller's openid. A record with no openid is refused
        // too, and every refusal reports the not-exists error so callers cannot tell the cases
        // apart.
        if (student == null || student.getOpenid() == null || !student.getOpenid().equals(updateReqVO.getOpenid())) {
            return CommonResult.error(ErrorCodeConstants.STUDENT_NOT_EXISTS);
        }
        studentService.updateStudent(updateReqVO);
        return success(true);
    }

    @DeleteMapping("/delete")
    @ApiOperation("删除体检信息")
    public CommonResult<Boolean> deletexyMain(@RequestParam Long id, @RequestParam String openid) {
        //只能删除本人（openid）绑定的体检信息
        StudentDO student = studentService.getStudent(id);
        // openid is a required parameter, so it is never null here. A stored null openid simply
        // fails the equals check.
        if (student == null || !openid.equals(student.getOpenid())) {
            return CommonResult.error(ErrorCodeConstants.STUDENT_NOT_EXISTS);
        }
        studentService.deleteStudent(id);
        return success(true);
    }

    @GetMapping("/list-simple-student")
    @ApiOperation("获得体检信息")
    public CommonResult<List<studentJfListVO>> getSimplexyMain(@RequestParam("openid") String openid, @RequestParam("batchno") String batchno) {
        // Each returned entry's patid is used to look up that patient's orders. Entries are
        // mutated in place before being returned.
        List<studentJfListVO> list = studentService.getStudentListSimple(openid, batchno);
        for (int i = 0; i < list.size(); i++) {
            String patid = list.get(i).getPatid();
            //查询数据库中是否有对应的体检订单
            OrderExportReqVO exportReqVO = new OrderExportReqVO();
            exportReqVO.setPatid(patid);
            List<OrderDO> lstOrder = orderService.getOrderList(exportReqVO);
            // An empty order list is only logged as no items chosen, and the entry is returned
            // unchanged.
            if (lstOrder.size() != 0) {
                for (int j = 0; j < lstOrder.size(); j++) {
                    //判断是否与微信订单同步
                    if (lstOrder.get(j).getPaystatus() != null) {
                        // Only orders with pay status "0" and a non-empty order number are queried
                        // remotely. Any other non-null status is just logged as paid.
                        if (lstOrder.get(j).getPaystatus().equals("0") && !lstOrder.get(j).getOrderno().equals("")) {
                            log.info("tj 查询订单号:" + lstOrder.get(j).getOrderno());
                            String ipport = tjfilesProperties.getIpport();
                            //拼接参数
                            JSONObject jsonParam = new JSONObject();
                            jsonParam.put("out_trade_no", lstOrder.get(j).getOrderno());
                            // 发送post请求
                            String res = HttpClientUtil.doPost(ipport + "/api/wxpay/findWxPayResult", jsonParam);
                            log.info("tj 查询订单号返回:" + res);
                            JSONObject jsonResult = JSONObject.parseObject(res);
                            // errCode is compared with the string "0". A numeric 0 in the JSON
                            // would not match, and neither would a missing or unparsable reply, so
                            // the order stays unpaid.
                            if (jsonResult != null && "0".equals(jsonResult.get("errCode"))) {
                                JSONObject data = jsonResult.getJSONObject("data");
                                if (data != null && "SUCCESS".equals(data.get("tradeState"))) {
                                    log.info("确认该学生已付款");
                                    // Marks the returned entry as paid so the client sees the new
                                    // status without another request.
                                    list.get(i).setFeeflag("1");
                                    XyrwListReqVO xyrwListReqVO = new XyrwListReqVO();
                                    //获取有效中的批次信息，置为1
                                    xyrwListReqVO.setBatchStatus(1);
                                    // Active batches are fetched once per confirmed order, inside
                                    // the loop.
                                    List<XyrwDO> listXyrw = xyrwService.getXyrwSimpleList(xyrwListReqVO);
                                    //更新订单状态
                                    OrderDO orderDO = new OrderDO();
                                    orderDO.setOrderno(lstOrder.get(j).getOrderno());
                                    orderDO.setPaystatus("1");
                                    // The order object carries only its order number and the new
                                    // pay status "1".
                                    orderService.updateOrderByNotify(orderDO);
                                    //更新学生状态
                                    StudentDO studenDO = new StudentDO();
                                    studenDO.setOrderno(lstOrder.get(j).getOrderno());
                                    //没有有效批次时，取订单所在批次
                                    studenDO.setBatchno(listXyrw.isEmpty() ? lstOrder.get(j).getBatchno() : listXyrw.get(0).getBatchno());
                                    studenDO.setFeeflag(1);
                                    // The student object carries the order number, the chosen
                                    // batch and fee flag 1.
                                    studentService.updateOrderByNotify(studenDO);
                                }
                            }
                        } else {
                            log.info("该学生已付款");
                        }
                    } else {
                        log.info("该学生还无订单");
                    }
                }
            } else {
                log.info("该学生还未选项目");
            }
        }

        return CommonResult.success(list);
    }


    @GetMapping("/list-init-student")
    @ApiOperation("获得体检信息")
    public CommonResult<StudentDO> getInitStudent(@RequestParam("nationid") String nationid, @RequestParam("batchno") String batchno) {
        // Returns one student matched by national ID and batch number.
        return CommonResult.success(studentService.getStudentListInit(nationid, batchno));
    }

    @GetMapping("/list-student")
    @ApiOperation("获得体检信息列表")
    public CommonResult<List<xyMainRespVO>> getxyMainList(@RequestParam Long deptid) {
        xyMainExportReqVO reqVO = new xyMainExportReqVO();
        reqVO.setDeptId(deptid);
        // Lists the records whose department id matches; only the department filter is set on the
        // query.
        List<xyMainDO> list = xyMainService.getxyMainListSimple(reqVO);
        return success(xyMainConvert.INSTANCE.convertList(list));
    }

    @GetMapping("/list-xyrw")
    @ApiOperation("获得批次信息列表")
    public CommonResult<List<XyrwRespVO>> getXyrwList() {
        XyrwListReqVO xyrwListReqVO = new XyrwListReqVO();
        //获取有效中的批次信息，置为1
        xyrwListReqVO.setBatchStatus(1);
        // Only batches with status 1 are returned.
        List<XyrwDO> list = xyrwService.getXyrwSimpleList(xyrwListReqVO);
        return success(XyrwConvert.INSTANCE.convertList(list));
    }

    @GetMapping("/list-all-simple")
    @ApiOperation(value = "获取部门精简信息列表", notes = "只包含被开启的部门，主要用于前端的下拉选项")
    public CommonResult<List<DeptXqSimpleRespVO>> getSimpleDepts(@RequestParam Long parentid) {
        DeptXqtjListReqVO reqVO = new DeptXqtjListReqVO();
        // 只查询开启状态的部门
        reqVO.setStatus(CommonStatusEnum.ENABLE.getStatus());
        reqVO.setParentId(parentid);
        List<DeptXqDO> list = deptXqService.getSimpleXqtjDepts(reqVO);
        // Sorts ascending by sort value. Every department needs a non-null sort, since
        // Comparator.comparing rejects null keys.
        list.sort(Comparator.comparing(DeptXqDO::getSort));
        return success(DeptXqConvert.INSTANCE.convertList03(list));
    }

    /**
     * 获得检查项目列表
     */
    @GetMapping("/list-item")
    @ApiOperation("获得检查项目列表")
    public CommonResult<List<ItemRespVO>> getItemList(@RequestParam String packageno, @RequestParam String patid) {
        // Prices are stored in cents as strings and shown in yuan with two decimals, e.g. "12345"
        // becomes "123.45".
        DecimalFormat df = new DecimalFormat("0.00");
        // Running total in yuan for the custom package, filled only when packageno is "666".
        Double packnumber = 0D;
        //从任务中获取有效的批次号
        XyrwListReqVO xyrwListReqVO = new XyrwListReqVO();
        //获取有效中的批次信息，置为1
        xyrwListReqVO.setBatchStatus(1);
        // The first active batch restricts the patient's item list below; with none, null is
        // passed instead.
        List<XyrwDO> listXyrw = xyrwService.getXyrwSimpleList(xyrwListReqVO);

        ItemListReqVO itemListReqVO = new ItemListReqVO();
        itemListReqVO.setPackageno(packageno);
        String packContent = "";
        // Package "666" is the custom package, whose display name and price are built from its
        // child items.
        if (packageno.equals("666")) {
            //自定义套餐
            ItemListReqVO pageReqVO = new ItemListReqVO();
            pageReqVO.setPackageno(packageno);
            List<ChilditemDO> list1 = childitemService.getSimpleItemList(pageReqVO);
            //获取自定义项目信息
            for (int i = 0; i < list1.size(); i++) {
                // Child names are joined with "、" and prices are summed in yuan. For example,
                // children "A" at "1500" and "B" at "2500" give "A、B" and 40.0.
                packContent = packContent.concat(list1.get(i).getItemname());
                packnumber = packnumber + Double.parseDouble(list1.get(i).getItemprice()) / 100;
                if (i != list1.size() - 1) {
                    packContent = packContent.concat("、");
                }
            }
        }

        // These are the items already tied to this patient, package and batch. They serve only to
        // decide which package items are hidden.
        List<ItemDO> list = itemService.getSimpleItemList(patid, packageno, listXyrw.isEmpty() ? null : listXyrw.get(0).getBatchno());
        //将所有项目的金额除100，变为元
        for (int i = 0; i < list.size(); i++) {
            // parseDouble throws if a stored price is not numeric, so every item price must be a
            // number string.
            Double number = Double.parseDouble(list.get(i).getItemprice()) / 100;
            list.get(i).setItemprice(df.format(number));
            // A custom-package row gets the joined child names in itemno and the summed price.
            // When the request is not for "666", these are an empty string and "0.00".
            if (list.get(i).getPackageno().equals("666")) {
                list.get(i).setItemno(packContent);
                list.get(i).setItemprice(df.format(packnumber));
            }
        }

        //查询套餐下的所有项目
        ItemExportReqVO itemExportReqVO = new ItemExportReqVO();
        itemExportReqVO.setPackageno(packageno);
        // Loads every item of the package as the base list that is actually returned.
        List<ItemDO> listBase = itemService.getItemList(itemExportReqVO);
        for (int j = 0; j < listBase.size(); j++) {
            //初始化默认显示
            listBase.get(j).setShowflag(1);
            Double number = Double.parseDouble(listBase.get(j).getItemprice()) / 100;
            listBase.get(j).setItemprice(df.format(number));
            for (int k = 0; k < list.size(); k++) {
                //是否显示，1显示，0不显示
                if (listBase.get(j).getItemname().equals(list.get(k).getItemname())) {
                    //如果订单中有这个项目，就证明是被默认勾选的，不再显示
                    listBase.get(j).setShowflag(0);
                }
            }
            // The same custom-package substitution applied to the patient's items is repeated here
            // for the returned list.
            if (listBase.get(j).getPackageno().equals("666")) {
                listBase.get(j).setItemno(packContent);
                listBase.get(j).setItemprice(df.format(packnumber));
            }
        }

        // Returns the full package list with show flags and formatted prices, not the patient's
        // item list.
        return success(ItemConvert.INSTANCE.convertList(listBase));
    }

    /**
     * Passes the four parameters straight to WSUtil.addUser and returns its raw map. There is no
     * HTTP method restriction, and the caller needs the system:student:create permission.
     */
    @RequestMapping("/his/addUser")
    @PreAuthorize("@ss.hasPermission('system:student:create')")
    public HashMap<Object, Object> addUser(@RequestParam String hzxm,
                                           @RequestParam String sfzh,
                                           @RequestParam String lxdh,
                                           @RequestParam String mzdm) throws Exception {
        return WSUtil.addUser(hzxm, sfzh, lxdh, mzdm);
    }


}
