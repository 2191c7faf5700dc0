/*
 * JUnit tests that convert each model both ways. Each test builds the SDK object and checks that
 * the SDK getters see the raw strings and constants. It then wraps the object, or calls
 * `asReadOnly`, and checks that the getters and `asEditable` give back equal values.
 * `RunEffect.either` runs each getter effect to completion, so a failed getter shows up as a Left
 * value to compare rather than a thrown error.
 */
package zio.aws.lookoutmetrics.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertFalse, assertNull}
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ModelConversionTest {
  /**
   * One ARN serves as the alert, role and detector ARN across the tests.
   */
  private val arn = primitives.Arn("arn:aws:lookoutmetrics:us-east-1:123456789012:Alert:a1")

  @Test def describeAlertRequestConvertsBothWays(): Unit = {
    val sdk = DescribeAlertRequest(arn).buildAwsValue()
    assertEquals(primitives.Arn.unwrap(arn), sdk.alertArn())
    val readOnly = DescribeAlertRequest.wrap(sdk)
    assertEquals(Right(arn), RunEffect.either(readOnly.getAlertArn))
    assertEquals(DescribeAlertRequest(arn), readOnly.asEditable)
  }

  @Test def appFlowConfigLeavesAbsentFieldUnsetAndItsGetterFails(): Unit = {
    val sdk = AppFlowConfig(roleArn = Optional.Present(arn)).buildAwsValue()
    assertEquals(primitives.Arn.unwrap(arn), sdk.roleArn())
    // An Absent field must leave the SDK field unset, which reads as null.
    assertNull(sdk.flowName())
    val readOnly = AppFlowConfig.wrap(sdk)
    assertEquals(Right(arn), RunEffect.either(readOnly.getRoleArn))
    // The plain field reads Absent, while the `get` form is an effect that fails with
    // `FieldIsAbsent` naming the field.
    assertEquals(Optional.Absent, readOnly.flowName)
    assertEquals(Left(AwsError.FieldIsAbsent("flowName")), RunEffect.either(readOnly.getFlowName))
  }

  @Test def fileFormatDescriptorCarriesEveryCsvField(): Unit = {
    val csv = CsvFormatDescriptor(
      fileCompression = Optional.Present(CSVFileCompression.GZIP),
      charset = Optional.Present(primitives.Charset("UTF-8")),
      containsHeader = Optional.Present(true),
      delimiter = Optional.Present(primitives.Delimiter(";")),
      headerList = Optional.Present(List(primitives.ColumnName("time"), primitives.ColumnName("sales"))),
      quoteSymbol = Optional.Present(primitives.QuoteSymbol("'"))
    )
    val input = FileFormatDescriptor(csvFormatDescriptor = Optional.Present(csv))
    val sdk   = input.buildAwsValue().csvFormatDescriptor()
    assertEquals(software.amazon.awssdk.services.lookoutmetrics.model.CSVFileCompression.GZIP, sdk.fileCompression())
    assertEquals("UTF-8", sdk.charset())
    assertEquals(true, sdk.containsHeader())
    assertEquals(";", sdk.delimiter())
    // Column order must survive the trip to a Java collection and back.
    assertEquals(List("time", "sales"), sdk.headerList().asScala.toList)
    assertEquals("'", sdk.quoteSymbol())
    // The round trip must give back an equal value, including the nested CSV descriptor with all
    // six fields set.
    assertEquals(input, input.asReadOnly.asEditable)
  }

  @Test def unsetCsvFieldsReadBackAbsent(): Unit = {
    // `CsvFormatDescriptor()` has every field Absent.
    val input = FileFormatDescriptor(csvFormatDescriptor = Optional.Present(CsvFormatDescriptor()))
    // An Absent header list means the builder never set it, so `hasHeaderList` is false; the CSV
    // wrapper relies on this to read it back as Absent rather than as an empty list.
    assertFalse(input.buildAwsValue().csvFormatDescriptor().hasHeaderList)
    assertEquals(input, input.asReadOnly.asEditable)
  }

  @Test def fileFormatDescriptorWithJsonOnlyFailsOnCsvGetter(): Unit = {
    val json     = JsonFormatDescriptor(Optional.Present(JsonFileCompression.NONE), Optional.Present(primitives.Charset("UTF-8")))
    // Only the JSON descriptor is set, so the CSV getter below has nothing to return.
    val readOnly = FileFormatDescriptor(jsonFormatDescriptor = Optional.Present(json)).asReadOnly
    assertEquals(Right(json), RunEffect.either(readOnly.getJsonFormatDescriptor.map(_.asEditable)))
    assertEquals(Left(AwsError.FieldIsAbsent("csvFormatDescriptor")), RunEffect.either(readOnly.getCsvFormatDescriptor))
  }

  @Test def anomalyGroupTimeSeriesFeedbackConvertsBothWays(): Unit = {
    val feedback = AnomalyGroupTimeSeriesFeedback(primitives.UUID("group-1"), primitives.TimeSeriesId("series-1"), isAnomaly = true)
    val sdk      = feedback.buildAwsValue()
    // The tuple checks all three SDK fields in one assertion; `booleanValue` unboxes the SDK's
    // Boolean.
    assertEquals(("group-1", "series-1", true), (sdk.anomalyGroupId(), sdk.timeSeriesId(), sdk.isAnomaly().booleanValue))
    val readOnly = AnomalyGroupTimeSeriesFeedback.wrap(sdk)
    assertEquals(Right(primitives.TimeSeriesId("series-1")), RunEffect.either(readOnly.getTimeSeriesId))
    assertEquals(feedback, readOnly.asEditable)
  }

  @Test def putFeedbackRequestReadsBackNestedFeedback(): Unit = {
    // Using false here checks that a false flag is carried through as false.
    val feedback = AnomalyGroupTimeSeriesFeedback(primitives.UUID("group-1"), primitives.TimeSeriesId("series-1"), isAnomaly = false)
    val sdk      = PutFeedbackRequest(arn, feedback).buildAwsValue()
    assertEquals(primitives.Arn.unwrap(arn), sdk.anomalyDetectorArn())
    assertEquals("group-1", sdk.anomalyGroupTimeSeriesFeedback().anomalyGroupId())
    val readOnly = PutFeedbackRequest.wrap(sdk)
    // The nested feedback comes back as a read-only view, and `asEditable` makes it comparable
    // with the original case class.
    assertEquals(Right(feedback), RunEffect.either(readOnly.getAnomalyGroupTimeSeriesFeedback.map(_.asEditable)))
    assertEquals(PutFeedbackRequest(arn, feedback), readOnly.asEditable)
  }
}
