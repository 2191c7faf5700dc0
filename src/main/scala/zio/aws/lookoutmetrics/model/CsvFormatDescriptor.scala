package zio.aws.lookoutmetrics.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Represents the properties of the input CSV file.
  *
  * @param fileCompression
  *   How the file is compressed.
  * @param charset
  *   The character set of the file.
  * @param containsHeader
  *   Whether the file's first line holds the column names.
  * @param delimiter
  *   The character that separates the columns.
  * @param headerList
  *   The names of the columns.
  * @param quoteSymbol
  *   The character that quotes a value.
  */
final case class CsvFormatDescriptor(
  fileCompression: Optional[CSVFileCompression] = Optional.Absent,
  charset: Optional[primitives.Charset] = Optional.Absent,
  containsHeader: Optional[Boolean] = Optional.Absent,
  delimiter: Optional[primitives.Delimiter] = Optional.Absent,
  headerList: Optional[Iterable[primitives.ColumnName]] = Optional.Absent,
  quoteSymbol: Optional[primitives.QuoteSymbol] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.CsvFormatDescriptor = {
    import CsvFormatDescriptor.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.CsvFormatDescriptor
      .builder()
      .optionallyWith(fileCompression.map(value => value.unwrap))(_.fileCompression)
      .optionallyWith(charset.map(value => primitives.Charset.unwrap(value)))(_.charset)
      .optionallyWith(containsHeader.map(value => java.lang.Boolean.valueOf(value)))(_.containsHeader)
      .optionallyWith(delimiter.map(value => primitives.Delimiter.unwrap(value)))(_.delimiter)
      .optionallyWith(
        headerList.map(value => value.map(item => primitives.ColumnName.unwrap(item)).asJavaCollection)
      )(_.headerList)
      .optionallyWith(quoteSymbol.map(value => primitives.QuoteSymbol.unwrap(value)))(_.quoteSymbol)
      .build()
  }
}
object CsvFormatDescriptor {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lookoutmetrics.model.CsvFormatDescriptor
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CsvFormatDescriptor =
      CsvFormatDescriptor(
        fileCompression = fileCompression,
        charset = charset,
        containsHeader = containsHeader,
        delimiter = delimiter,
        headerList = headerList,
        quoteSymbol = quoteSymbol
      )
    def fileCompression: Optional[CSVFileCompression]
    def charset: Optional[primitives.Charset]
    def containsHeader: Optional[Boolean]
    def delimiter: Optional[primitives.Delimiter]
    def headerList: Optional[List[primitives.ColumnName]]
    def quoteSymbol: Optional[primitives.QuoteSymbol]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.CsvFormatDescriptor
  ) extends CsvFormatDescriptor.ReadOnly {
    override val fileCompression: Optional[CSVFileCompression] =
      optionalFromNullable(impl.fileCompression()).map(value => CSVFileCompression.wrap(value))
    override val charset: Optional[primitives.Charset] =
      optionalFromNullable(impl.charset()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Charset)(value))
    override val containsHeader: Optional[Boolean] =
      optionalFromNullable(impl.containsHeader()).map(value => value.booleanValue)
    override val delimiter: Optional[primitives.Delimiter] =
      optionalFromNullable(impl.delimiter()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Delimiter)(value))
    /**
     * The SDK returns an empty list rather than null for a list that was never set, so
     * hasHeaderList tells an unset list from an empty one.
     */
    override val headerList: Optional[List[primitives.ColumnName]] =
      (if (impl.hasHeaderList()) Optional.Present(impl.headerList()) else Optional.Absent)
        .map(value => value.asScala.map(item => zio.prelude.Newtype.unsafeWrap(primitives.ColumnName)(item)).toList)
    override val quoteSymbol: Optional[primitives.QuoteSymbol] =
      optionalFromNullable(impl.quoteSymbol()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.QuoteSymbol)(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.CsvFormatDescriptor
  ): CsvFormatDescriptor.ReadOnly = new Wrapper(impl)
}
