/*
 * Holds the absolute endpoint strings that the Retrofit service interfaces name in their @POST
 * annotations, each built by joining a per-backend root with a relative path. Roots are grouped by
 * backend: message, pay, driver, order, and shuttle, which serves the carpool endpoints. ROOT_MQTT
 * is a broker URI rather than an HTTP root, and MqttManager uses it when no "mqttUrl" preference
 * is stored. Every field is a static final String built only from literals and other such
 * constants, so each is a constant expression that Java allows as an annotation value.
 */
package com.tt.travel_and_driver.common.constant;

public class URLConstant {
//    正式环境
    public static final String ROOT_MESSAGE = "http://203.0.113.10:8011/";//消息服务
    public static final String ROOT_PAY = "http://203.0.113.10:8051/";//路径，支付信息
    public static final String ROOT_DRIVER = "http://203.0.113.10:8041/";//司机端
    public static final String ROOT_OSS = "https://imgs.oss.example/";//oss
    public static final String ROOT = "http://203.0.113.10";//第三方根路径
    public static final String ROOT_ORDER = "http://203.0.113.10:8031/";
    public static final String ROOT_FTP = "http://203.0.113.10/";//ftp
    /**
     * Uses the tcp scheme because Paho takes this string as the broker address in MqttClient's
     * constructor; it is only the default when the "mqttUrl" preference is empty.
     */
    public static final String ROOT_MQTT = "tcp://203.0.113.20:58919";//mqtt
    public static final String ROOT_SHUTTLE = "http://203.0.113.10:8061/";//拼车接口



//    专车业务订单相关
    //查询订单队列任务
    public static final String QUERY_ORDER_LIST =  ROOT_ORDER+"app/orderlist/queryorderlist.api";

    //查询司机收入
    public static final String INCOME_LIST =  ROOT_ORDER+"app/orderlist/getDriverDayFlowBalance.api";

    //接单
    public static final String BIND_ORDER =  ROOT_ORDER+"app/orderlist/bindorder.api";

    //绑定车辆信息到预约单里
    public static final String BIND_BOOKING_ORDER =  ROOT_ORDER+"app/orderlist/bindbookorder.api";

    //司机取消订单
    public static final String REJECT_ORDER =  ROOT_ORDER+"app/orderlist/rejectorder.api";

    //到达乘客上车位置
    public static final String ARRIVE_PASSENGER_LOCATION =  ROOT_ORDER+"app/orderlist/driverarrival.api";

    //乘客是否已上车
    public static final String TO_PICK_UP_PASSENGER = ROOT_ORDER+"app/orderlist/driverdeparture.api";

    //展示订单的其他乘客，上车乘客阶段才展示
    public static final String GET_MEMBER =  ROOT_ORDER+"app/orderlist/getmember.api";

    //绑定乘客到单
    public static final String BIND_MEMBER =  ROOT_ORDER+"app/orderlist/bindmember.api";

    //展示司机帐单
    public static final String GET_BILLS =  ROOT_ORDER+"app/orderlist/getbills.api";

    //计价器
    public static final String WORKOUT =  ROOT_ORDER+"app/orderlist/workout.api";

    //面对面支付
    public static final String PAYMENT =  ROOT_ORDER+"app/orderlist/payment.api";

    //支付
    public static final String PAY_ORDER =  ROOT_ORDER+"app/orderlist/payorder.api";

    /**
     * Endpoints below are grouped by feature, not by host, so check the root of each line before
     * moving one.
     */
    public static final String LOGIN = ROOT_DRIVER + "app/driver/login.api";//登录接口
    public static final String REGISTER = ROOT_DRIVER + "app/driver/regist.api";//注册接口
    public static final String SEND_CODE = ROOT_DRIVER + "app/driver/sendcode.api";//获取验证码接口
    public static final String UPDATE_PASSWORD = ROOT_DRIVER + "app/driver/updatepwd.api";//修改密码接口
    public static final String UPLOAD_IMG = ROOT_DRIVER + "app/driver/uploadimg.api";//上传证件照生成token
    /**
     * WITHDRAW sits among the driver-account endpoints but is served by ROOT_ORDER.
     */
    public static final String WITHDRAW = ROOT_ORDER + "app/orderlist/driverWithdraw.api";//提现
    public static final String PERFECT_INFO_NEW = ROOT_DRIVER + "app/driver/perfectinfoNew.api";//司机资料上传
    /**
     * GETAVAILABLETRIP_4_FACE is served by ROOT_SHUTTLE even though it sits among the
     * driver-account endpoints.
     */
    public static final String GETAVAILABLETRIP_4_FACE = ROOT_SHUTTLE + "app/shuttle/getavailabletrip4Face.api";//人脸核对乘客可用行程
    public static final String VERIFY_WORK_TIME = ROOT_DRIVER + "app/driver/worktimeCheck.api";//上下班
    public static final String PAY_DETAIL = ROOT_PAY + "app/order/paydetail.api";//支付信息
    public static final String DRIVER_REVIEW_INFO = ROOT_DRIVER + "app/driver/getDriverReviewInfo.api";//获取司机审核资料
    public static final String VERSION = ROOT_DRIVER + "app/versiondriver/version.api";//版本升级
    public static final String MSG_LIST = ROOT_MESSAGE + "app/msg/msglist.api";//消息列表
    public static final String UPLOAD_TOKEN = ROOT_MESSAGE + "app/device/updatetoken.api";//上传消息服务token
    public static final String AVAILABLE_INCOME = ROOT_DRIVER+"app/driver/getDriverFlowBalance.api";//可提现余额

    public static final String BOOKING_ORDER_LIST = ROOT_ORDER + "app/orderlist/orderlist_reserve.api";//查询订单列表-预约单
    public static final String ORDER_DETAIL = ROOT_ORDER+"app/orderlist/orderdetail.api";//查询订单详情
    public static final String LOCATIONS_TRACK = ROOT_ORDER + "app/orderlist/ordertrack.api";//专车历史轨迹
    public static final String BIND_VEHICLE = ROOT_ORDER + "app/orderlist/bindvehicle.api";//绑定车辆
    public static final String DRIVER_REVIEW_STATUS = ROOT_DRIVER + "app/driver/getDriverReviewStatus.api";//拼车司机接单和发布行程时传的reviewStatus参数

    //    拼车行程
    public static final String DRIVER_GETTRIPLIST = ROOT_SHUTTLE + "app/shuttle/drivergettriplist.api";//获取乘客列表--拼车
    /**
     * Used by CarpoolTripListService; DRIVER_ACCEPT_ORDER's response is parsed as
     * DriverAcceptOrderBean, not as a carpool bean.
     */
    public static final String DRIVER_ACCEPT_ORDER = ROOT_SHUTTLE + "app/shuttle/driverAcceptOrder.api";//接新单--拼车

//    拼车乘客列表
    public static final String PICKUP_PASSENGER_ROUTE = ROOT_SHUTTLE + "app/shuttle/pickUpPassengerRoute.api";//乘客上车点到乘客下车点的路线规划
    public static final String GETOFF_PASSENGER_ROUTE = ROOT_SHUTTLE + "app/shuttle/getOffPassengerRoute.api";//乘客下车点的路线规划
    /**
     * Shares the path "driverdeparture.api" with TO_PICK_UP_PASSENGER but points at ROOT_SHUTTLE
     * instead of ROOT_ORDER, so the two are different endpoints.
     */
    public static final String DRIVER_DEPARTURE = ROOT_SHUTTLE + "app/shuttle/driverdeparture.api";//司机出发


//    拼车上车乘客
    public static final String CARPOOL_INCOME_LIST = ROOT_SHUTTLE + "app/shuttle/showStatistics.api";//查看当前用户每日统计信息
    public static final String MEMBER_ISLATE = ROOT_SHUTTLE + "app/shuttle/memberislate.api";//上车乘客
    /**
     * TRIP_DETAIL is named by both CarpoolInTripService and CarpoolPassengerListService, so
     * changing it moves both screens' detail calls.
     */
    public static final String TRIP_DETAIL = ROOT_SHUTTLE + "app/shuttle/tripdetail.api";//行程详情
    public static final String CHECK_TICKET = ROOT_SHUTTLE + "app/shuttle/checkticket.api";//乘客刷脸检票
    public static final String MEMBER_GETOFF = ROOT_SHUTTLE + "app/shuttle/membergetoff.api";//下车乘客
    public static final String END_DISTANCE = ROOT_SHUTTLE + "app/shuttle/endDistance.api";//结束行程时调用高德Web端接口计算里程
    /**
     * Its response is parsed as CarpoolTripDetailBean, the same type as the member boarding and
     * get-off calls.
     */
    public static final String DRIVER_ARRIVE_START = ROOT_SHUTTLE + "app/shuttle/driverarrivememberstart.api";//司机到达乘客起点(成员接驾)，需要校验乘客是否已经上车，如果已经上，返回的乘客信息中ISLATE的值为true,接客时按钮改为下车
}
