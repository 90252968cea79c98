package app.parcel;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzcei;

import layoutstate.IntArrayHolder;
import layoutstate.IntArrayPairHolder;
import layoutstate.IntTripleHolder;

import java.util.ArrayList;

import widgetstate.BooleanFlagHolder;

import viewstate.IntValueHolder;

import request.AdRequestInfo;

import adconfig.BooleanTripleHolder;
import adconfig.ComponentInfo;
import adconfig.EventRecord;
import adconfig.IntFlagHolder;
import adconfig.IntHolder;
import adconfig.IntPairHolder;
import adconfig.IntStringHolder;
import adconfig.LargeConfigParcel;
import adconfig.LongStringHolder;
import adconfig.MultiFlagConfig;
import adconfig.StringHolder;
import adconfig.StringPairHolder;

import text.StringTripleHolder;

import overlay.IntentParcel;

import app.ads.ParcelReader;

import binders.BinderFlagHolder;
import binders.BinderTripleHolder;

import records.ListBundleHolder;
import records.ParcelRecord;
import records.StringIntHolder;
import records.TypedParcelItem;

/**
 * Единый {@link Parcelable.Creator} для нескольких классов с {@code CREATOR}.
 * Тип задаётся {@code creatorType}.
 */
public final class ParcelableCreator implements Parcelable.Creator {
   public final int creatorType;

   public ParcelableCreator(int creatorType) {
      this.creatorType = creatorType;
   }

   @Override
   public final Object createFromParcel(Parcel source) {
      switch (creatorType) {
         case 0:
            return new BasicParcel(source);
         case 1:
            return new SimpleParcel(source);
         case 2:
            BooleanFlagHolder booleanFlagHolder = new BooleanFlagHolder(source);
            booleanFlagHolder.flag = source.readByte() != 0;
            return booleanFlagHolder;
         case 3:
            IntValueHolder configListEntry = new IntValueHolder(source);
            configListEntry.value = source.readInt();
            return configListEntry;
         case 4:
            return new ParcelRecord(source);
         case 5:
            StringIntHolder unpackedEvent = new StringIntHolder();
            unpackedEvent.text = source.readString();
            unpackedEvent.number = source.readInt();
            return unpackedEvent;
         case 6:
            ListBundleHolder configListInfo = new ListBundleHolder();
            configListInfo.label = null;
            configListInfo.keys = new ArrayList();
            configListInfo.bundles = new ArrayList();
            ArrayList subConfigs = source.createTypedArrayList(TypedParcelItem.CREATOR);
            configListInfo.items = subConfigs;
            ArrayList subConfigDetailsVec = source.createStringArrayList();
            configListInfo.names = subConfigDetailsVec;
            configListInfo.records = source.createTypedArray(ParcelRecord.CREATOR);
            configListInfo.index = source.readInt();
            configListInfo.label = source.readString();
            configListInfo.keys = source.createStringArrayList();
            configListInfo.bundles = source.createTypedArrayList(Bundle.CREATOR);
            configListInfo.entries = source.createTypedArrayList(StringIntHolder.CREATOR);
            return configListInfo;
         case 7:
            return new TypedParcelItem(source);
         case 8:
            IntTripleHolder tripleHolder = new IntTripleHolder();
            tripleHolder.first = source.readInt();
            tripleHolder.second = source.readInt();
            tripleHolder.flag = source.readInt() == 1;
            return tripleHolder;
         case 9:
            IntArrayHolder arrayHolder = new IntArrayHolder();
            arrayHolder.first = source.readInt();
            arrayHolder.second = source.readInt();
            arrayHolder.flag = source.readInt() == 1;
            int sz = source.readInt();
            if(sz > 0) {
               arrayHolder.values = new int[sz];
               source.readIntArray(arrayHolder.values);
            }

            return arrayHolder;
         case 10:
            IntArrayPairHolder pairHolder = new IntArrayPairHolder();
            pairHolder.first = source.readInt();
            pairHolder.second = source.readInt();
            pairHolder.firstCount = source.readInt();
            if(pairHolder.firstCount > 0) {
               pairHolder.firstValues = new int[pairHolder.firstCount];
               source.readIntArray(pairHolder.firstValues);
            }

            pairHolder.secondCount = source.readInt();
            if(pairHolder.secondCount > 0) {
               pairHolder.secondValues = new int[pairHolder.secondCount];
               source.readIntArray(pairHolder.secondValues);
            }

            pairHolder.firstFlag = source.readInt() == 1;
            pairHolder.secondFlag = source.readInt() == 1;
            pairHolder.thirdFlag = source.readInt() == 1;
            pairHolder.items = source.readArrayList(IntArrayHolder.class.getClassLoader());
            return pairHolder;
         case 11:
            return new ParcelImpl(source);
         case 12:
            return new WrappedParcelable(source);
         case 13: {
            int end = ParcelReader.beginHeader(source);
            boolean flag1 = false;
            IBinder binder2 = null;

            while(source.dataPosition() < end) {
               int param = source.readInt();
               // номер поля — младшие 16 бит заголовка
               char field = (char)param;
               switch(field) {
                  case 1:
                     flag1 = ParcelReader.readBooleanField(param, source);
                     break;
                  case 2:
                     binder2 = ParcelReader.readBinderField(param, source);
                     break;
                  default:
                     ParcelReader.skipField(param, source);
               }
            }

            ParcelReader.endHeader(end, source);
            return new BinderFlagHolder(flag1, binder2);
         }
         case 14: {
            IBinder first = null;
            IBinder second = null;
            boolean flag2 = false;

            int end = ParcelReader.beginHeader(source);
            while(source.dataPosition() < end) {
                int position = source.readInt();
                char fieldNumber = (char)position;
                switch(fieldNumber) {
                   case 1:
                      flag2 = ParcelReader.readBooleanField(position, source);
                      break;
                   case 2:
                      first = ParcelReader.readBinderField(position, source);
                      break;
                   case 3:
                      second = ParcelReader.readBinderField(position, source);
                      break;
                   default:
                      ParcelReader.skipField(position, source);
                }
            }

            ParcelReader.endHeader(end, source);
            return new BinderTripleHolder(flag2, first, second);
         }
         case 15: {
            String first = null;
            String second = null;
            int end = ParcelReader.beginHeader(source);

            while(source.dataPosition() < end) {
               int header = source.readInt();
               char fieldId = (char)header;
               switch(fieldId) {
                  case '\u0001':
                     first = ParcelReader.readStringField(header, source);
                     break;
                  case '\u0002':
                     second = ParcelReader.readStringField(header, source);
                     break;
                  default:
                     ParcelReader.skipField(header, source);
               }
            }

            ParcelReader.endHeader(end, source);
            return new StringPairHolder(first, second);
         }
         case 16: {
            int end = ParcelReader.beginHeader(source);
            int value = 0;

            while(source.dataPosition() < end) {
               int header = source.readInt();
               char fieldId = (char)header;
               if(fieldId != 2) {
                  ParcelReader.skipField(header, source);
               } else {
                  value = ParcelReader.readIntField(header, source);
               }
            }

            ParcelReader.endHeader(end, source);
            return new IntHolder(value);
         }
         case 17: {
            String text = null;
            int end = ParcelReader.beginHeader(source);
            int first = 0;
            int second = 0;

            while(source.dataPosition() < end) {
                int header = source.readInt();
                char fieldId = (char)header;
                switch(fieldId) {
                   case 1:
                      first = ParcelReader.readIntField(header, source);
                      break;
                   case 2:
                      second = ParcelReader.readIntField(header, source);
                      break;
                   case 3:
                      text = ParcelReader.readStringField(header, source);
                      break;
                   default:
                      ParcelReader.skipField(header, source);
                }
            }

            ParcelReader.endHeader(end, source);
            return new IntStringHolder(first, second, text);
         }
         case 18: {
            int end = ParcelReader.beginHeader(source);
            ComponentInfo parent = null;
            IBinder binder = null;
            String second = null;
            String first = null;
            int code = 0;

            while(source.dataPosition() < end) {
               int header = source.readInt();
               char fieldId = (char)header;
               switch(fieldId) {
                  case 1:
                     code = ParcelReader.readIntField(header, source);
                     break;
                  case 2:
                     first = ParcelReader.readStringField(header, source);
                     break;
                  case 3:
                     second = ParcelReader.readStringField(header, source);
                     break;
                  case 4:
                     parent = (ComponentInfo)ParcelReader.readParcelableField(source, header, ComponentInfo.CREATOR);
                     break;
                  case 5:
                     binder = ParcelReader.readBinderField(header, source);
                     break;
                  default:
                     ParcelReader.skipField(header, source);
                }
            }

            ParcelReader.endHeader(end, source);
            return new ComponentInfo(code, first, second, parent, binder);
         }
         case 19: {
            int end = ParcelReader.beginHeader(source);
            int first = 0;
            int second = 0;

            while(source.dataPosition() < end) {
                int header = source.readInt();
                char fieldId = (char)header;
                switch(fieldId) {
                   case 1:
                      first = ParcelReader.readIntField(header, source);
                      break;
                   case 2:
                      second = ParcelReader.readIntField(header, source);
                      break;
                   default:
                      ParcelReader.skipField(header, source);
                }
            }

            ParcelReader.endHeader(end, source);
            return new IntPairHolder(first, second);
         }
         case 20: {
            String text = null;
            int end = ParcelReader.beginHeader(source);

            while(source.dataPosition() < end) {
               int header = source.readInt();
               char fieldId = (char)header;
               if(fieldId != 15) {
                  ParcelReader.skipField(header, source);
               } else {
                  text = ParcelReader.readStringField(header, source);
               }
            }

            ParcelReader.endHeader(end, source);
            return new StringHolder(text);
         }
         case 21: {
            int end = ParcelReader.beginHeader(source);
            boolean second = false;
            boolean flag = false;
            boolean first = false;

            while(source.dataPosition() < end) {
               int header = source.readInt();
               char fieldId = (char)header;
               switch(fieldId) {
                  case '\u0002':
                     first = ParcelReader.readBooleanField(header, source);
                     break;
                  case '\u0003':
                     second = ParcelReader.readBooleanField(header, source);
                     break;
                  case '\u0004':
                     flag = ParcelReader.readBooleanField(header, source);
                     break;
                  default:
                     ParcelReader.skipField(header, source);
               }
            }

            ParcelReader.endHeader(end, source);
            return new BooleanTripleHolder(first, second, flag);
         }
         case 22: {
            int end = ParcelReader.beginHeader(source);
            long time2 = 0L;
            Bundle bundle3 = null;
            ArrayList list5 = null;
            String text9 = null;
            StringHolder holder10 = null;
            Location location11 = null;
            String text12 = null;
            Bundle bundle13 = null;
            Bundle bundle14 = null;
            ArrayList list15 = null;
            String text16 = null;
            String text17 = null;
            StringPairHolder pair19 = null;
            String text21 = null;
            ArrayList list22 = null;
            String text24 = null;
            int value1 = 0;
            int value4 = 0;
            boolean flag6 = false;
            int value7 = 0;
            boolean flag8 = false;
            boolean flag18 = false;
            int value20 = 0;
            int value23 = 0;
            int value25 = 0;

            while(source.dataPosition() < end) {
               int header = source.readInt();
               switch((char)header) {
                  case 1:
                     value1 = ParcelReader.readIntField(header, source);
                     break;
                  case 2:
                     time2 = ParcelReader.readLongField(header, source);
                     break;
                  case 3:
                     bundle3 = ParcelReader.readBundleField(header, source);
                     break;
                  case 4:
                     value4 = ParcelReader.readIntField(header, source);
                     break;
                  case 5:
                     list5 = ParcelReader.readListField(header, source);
                     break;
                  case 6:
                     flag6 = ParcelReader.readBooleanField(header, source);
                     break;
                  case 7:
                     value7 = ParcelReader.readIntField(header, source);
                     break;
                  case 8:
                     flag8 = ParcelReader.readBooleanField(header, source);
                     break;
                  case 9:
                     text9 = ParcelReader.readStringField(header, source);
                     break;
                  case 10:
                     holder10 = (StringHolder)ParcelReader.readParcelableField(source, header, StringHolder.CREATOR);
                     break;
                  case 11:
                     location11 = (Location)ParcelReader.readParcelableField(source, header, Location.CREATOR);
                     break;
                  case 12:
                     text12 = ParcelReader.readStringField(header, source);
                     break;
                  case 13:
                     bundle13 = ParcelReader.readBundleField(header, source);
                     break;
                  case 14:
                     bundle14 = ParcelReader.readBundleField(header, source);
                     break;
                  case 15:
                     list15 = ParcelReader.readListField(header, source);
                     break;
                  case 16:
                     text16 = ParcelReader.readStringField(header, source);
                     break;
                  case 17:
                     text17 = ParcelReader.readStringField(header, source);
                     break;
                  case 18:
                     flag18 = ParcelReader.readBooleanField(header, source);
                     break;
                  case 19:
                     pair19 = (StringPairHolder)ParcelReader.readParcelableField(source, header, StringPairHolder.CREATOR);
                     break;
                  case 20:
                     value20 = ParcelReader.readIntField(header, source);
                     break;
                  case 21:
                     text21 = ParcelReader.readStringField(header, source);
                     break;
                  case 22:
                     list22 = ParcelReader.readListField(header, source);
                     break;
                  case 23:
                     value23 = ParcelReader.readIntField(header, source);
                     break;
                  case 24:
                     text24 = ParcelReader.readStringField(header, source);
                     break;
                  case 25:
                     value25 = ParcelReader.readIntField(header, source);
                     break;
                  default:
                     ParcelReader.skipField(header, source);
               }
            }

            ParcelReader.endHeader(end, source);
            return new LargeConfigParcel(value1, time2, bundle3, value4, list5, flag6, value7, flag8, text9, holder10, location11, text12, bundle13, bundle14, list15, text16, text17, flag18, pair19, value20, text21, list22, value23, text24, value25);
         }
         case 23: {
            int end = ParcelReader.beginHeader(source);
            String text2 = null;
            MultiFlagConfig[] configs8 = null;
            int value3 = 0;
            int value4 = 0;
            boolean flag5 = false;
            int value6 = 0;
            int value7 = 0;
            boolean flag9 = false;
            boolean flag10 = false;
            boolean flag11 = false;
            boolean flag12 = false;
            boolean flag13 = false;
            boolean flag14 = false;
            boolean flag15 = false;
            boolean flag16 = false;

            while(source.dataPosition() < end) {
               int header = source.readInt();
               switch((char)header) {
                  case 2:
                     text2 = ParcelReader.readStringField(header, source);
                     break;
                  case 3:
                     value3 = ParcelReader.readIntField(header, source);
                     break;
                  case 4:
                     value4 = ParcelReader.readIntField(header, source);
                     break;
                  case 5:
                     flag5 = ParcelReader.readBooleanField(header, source);
                     break;
                  case 6:
                     value6 = ParcelReader.readIntField(header, source);
                     break;
                  case 7:
                     value7 = ParcelReader.readIntField(header, source);
                     break;
                  case 8:
                     configs8 = (MultiFlagConfig[])ParcelReader.readArrayField(source, header, MultiFlagConfig.CREATOR);
                     break;
                  case 9:
                     flag9 = ParcelReader.readBooleanField(header, source);
                     break;
                  case 10:
                     flag10 = ParcelReader.readBooleanField(header, source);
                     break;
                  case 11:
                     flag11 = ParcelReader.readBooleanField(header, source);
                     break;
                  case 12:
                     flag12 = ParcelReader.readBooleanField(header, source);
                     break;
                  case 13:
                     flag13 = ParcelReader.readBooleanField(header, source);
                     break;
                  case 14:
                     flag14 = ParcelReader.readBooleanField(header, source);
                     break;
                  case 15:
                     flag15 = ParcelReader.readBooleanField(header, source);
                     break;
                  case 16:
                     flag16 = ParcelReader.readBooleanField(header, source);
                     break;
                  default:
                     ParcelReader.skipField(header, source);
               }
            }

            ParcelReader.endHeader(end, source);
            return new MultiFlagConfig(text2, value3, value4, flag5, value6, value7, configs8, flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16);
         }
         case 24: {
            int end = ParcelReader.beginHeader(source);
            long time = 0L;
            String text = null;
            int first = 0;
            int second = 0;

            while(source.dataPosition() < end) {
               int header = source.readInt();
               char fieldId = (char)header;
               switch(fieldId) {
                  case '\u0001':
                     first = ParcelReader.readIntField(header, source);
                     break;
                  case '\u0002':
                     second = ParcelReader.readIntField(header, source);
                     break;
                  case '\u0003':
                     text = ParcelReader.readStringField(header, source);
                     break;
                  case '\u0004':
                     time = ParcelReader.readLongField(header, source);
                     break;
                  default:
                     ParcelReader.skipField(header, source);
               }
            }
            ParcelReader.endHeader(end, source);
            return new LongStringHolder(first, second, time, text);
         }
         case 25: {
            int end = ParcelReader.beginHeader(source);
            long time2 = 0L;
            String text1 = null;
            ComponentInfo info3 = null;
            Bundle bundle4 = null;
            String text5 = null;
            String text6 = null;
            String text7 = null;
            String text8 = null;

            while(source.dataPosition() < end) {
               int header = source.readInt();
               char fieldId = (char)header;
               switch(fieldId) {
                  case '\u0001':
                     text1 = ParcelReader.readStringField(header, source);
                     break;
                  case '\u0002':
                     time2 = ParcelReader.readLongField(header, source);
                     break;
                  case '\u0003':
                     info3 = (ComponentInfo)ParcelReader.readParcelableField(source, header, ComponentInfo.CREATOR);
                     break;
                  case '\u0004':
                     bundle4 = ParcelReader.readBundleField(header, source);
                     break;
                  case '\u0005':
                     text5 = ParcelReader.readStringField(header, source);
                     break;
                  case '\u0006':
                     text6 = ParcelReader.readStringField(header, source);
                     break;
                  case '\u0007':
                     text7 = ParcelReader.readStringField(header, source);
                     break;
                  case '\b':
                     text8 = ParcelReader.readStringField(header, source);
                     break;
                  default:
                     ParcelReader.skipField(header, source);
               }
            }

            ParcelReader.endHeader(end, source);
            return new EventRecord(text1, time2, info3, bundle4, text5, text6, text7, text8);
         }
         case 26: {
            int end = ParcelReader.beginHeader(source);
            int value = 0;

            while(source.dataPosition() < end) {
               int header = source.readInt();
               char fieldId = (char)header;
               if(fieldId != 2) {
                  ParcelReader.skipField(header, source);
               } else {
                  value = ParcelReader.readIntField(header, source);
               }
            }

            ParcelReader.endHeader(end, source);
            return new IntFlagHolder(value);
         }
         case 27: {
            int end = ParcelReader.beginHeader(source);
            String first = null;
            String second = null;
            String third = null;

            while(source.dataPosition() < end) {
               int header = source.readInt();
               char fieldId = (char)header;
               switch(fieldId) {
                  case '\u0001':
                     first = ParcelReader.readStringField(header, source);
                     break;
                  case '\u0002':
                     second = ParcelReader.readStringField(header, source);
                     break;
                  case '\u0003':
                     third = ParcelReader.readStringField(header, source);
                     break;
                  default:
                     ParcelReader.skipField(header, source);
               }
            }

            ParcelReader.endHeader(end, source);
            return new StringTripleHolder(first, second, third);
         }
         case 28: {
            int end = ParcelReader.beginHeader(source);
            String text2 = null;
            String text3 = null;
            String text4 = null;
            String text5 = null;
            String text6 = null;
            String text7 = null;
            String text8 = null;
            Intent intent = null;
            IBinder binder = null;
            boolean flag11 = false;

            while(source.dataPosition() < end) {
               int header = source.readInt();
               char fieldId = (char)header;
               switch(fieldId) {
                  case '\u0002':
                     text2 = ParcelReader.readStringField(header, source);
                     break;
                  case '\u0003':
                     text3 = ParcelReader.readStringField(header, source);
                     break;
                  case '\u0004':
                     text4 = ParcelReader.readStringField(header, source);
                     break;
                  case '\u0005':
                     text5 = ParcelReader.readStringField(header, source);
                     break;
                  case '\u0006':
                     text6 = ParcelReader.readStringField(header, source);
                     break;
                  case '\u0007':
                     text7 = ParcelReader.readStringField(header, source);
                     break;
                  case '\b':
                     text8 = ParcelReader.readStringField(header, source);
                     break;
                   case '\t':
                       intent = (Intent) ParcelReader.readParcelableField(source, header, Intent.CREATOR);
                       break;
                  case '\n':
                     binder = ParcelReader.readBinderField(header, source);
                     break;
                  case '\u000b':
                     flag11 = ParcelReader.readBooleanField(header, source);
                     break;
                  default:
                     ParcelReader.skipField(header, source);
               }
            }

            ParcelReader.endHeader(end, source);
            return new IntentParcel(text2, text3, text4, text5, text6, text7, text8, intent, binder, flag11);
         }
         default: {
             int end = ParcelReader.beginHeader(source);
             IntentParcel intent2 = null;
             IBinder binder3 = null;
             IBinder binder4 = null;
             IBinder binder5 = null;
             IBinder binder6 = null;
             String text7 = null;
             String text9 = null;
             IBinder binder10 = null;
             String text13 = null;
             zzcei version14 = null;
             String text16 = null;
             AdRequestInfo request17 = null;
             IBinder binder18 = null;
             String text19 = null;
             String text24 = null;
             String text25 = null;
             IBinder binder26 = null;
             IBinder binder27 = null;
             IBinder binder28 = null;
             boolean flag8 = false;
             int value11 = 0;
             int value12 = 0;
             boolean flag29 = false;

             while(source.dataPosition() < end) {
                  int header = source.readInt();
                  switch((char)header) {
                     case '\u0002':
                         intent2 = (IntentParcel) ParcelReader.readParcelableField(source, header, IntentParcel.CREATOR);
                         break;
                     case '\u0003':
                         binder3 = ParcelReader.readBinderField(header, source);
                         break;
                     case '\u0004':
                         binder4 = ParcelReader.readBinderField(header, source);
                         break;
                     case '\u0005':
                         binder5 = ParcelReader.readBinderField(header, source);
                         break;
                     case '\u0006':
                         binder6 = ParcelReader.readBinderField(header, source);
                         break;
                     case '\u0007':
                         text7 = ParcelReader.readStringField(header, source);
                         break;
                     case '\b':
                         flag8 = ParcelReader.readBooleanField(header, source);
                         break;
                     case '\t':
                         text9 = ParcelReader.readStringField(header, source);
                         break;
                     case '\n':
                         binder10 = ParcelReader.readBinderField(header, source);
                         break;
                     case '\u000b':
                         value11 = ParcelReader.readIntField(header, source);
                         break;
                     case '\f':
                         value12 = ParcelReader.readIntField(header, source);
                         break;
                     case '\r':
                         text13 = ParcelReader.readStringField(header, source);
                         break;
                     case '\u000e':
                         version14 = (zzcei) ParcelReader.readParcelableField(source, header, zzcei.CREATOR);
                         break;
                     case '\u0010':
                         text16 = ParcelReader.readStringField(header, source);
                         break;
                     case '\u0011':
                         request17 = (AdRequestInfo) ParcelReader.readParcelableField(source, header, AdRequestInfo.CREATOR);
                         break;
                     case '\u0012':
                         binder18 = ParcelReader.readBinderField(header, source);
                         break;
                     case '\u0013':
                         text19 = ParcelReader.readStringField(header, source);
                         break;
                     case '\u0018':
                         text24 = ParcelReader.readStringField(header, source);
                         break;
                     case '\u0019':
                         text25 = ParcelReader.readStringField(header, source);
                         break;
                     case '\u001a':
                         binder26 = ParcelReader.readBinderField(header, source);
                         break;
                     case '\u001b':
                         binder27 = ParcelReader.readBinderField(header, source);
                         break;
                     case '\u001c':
                         binder28 = ParcelReader.readBinderField(header, source);
                         break;
                     case '\u001d':
                         flag29 = ParcelReader.readBooleanField(header, source);
                         break;
                     default:
                         ParcelReader.skipField(header, source);
                  }
             }

             ParcelReader.endHeader(end, source);
             return new AdOverlayInfoParcel(intent2, binder3, binder4, binder5, binder6, text7, flag8, text9, binder10, value11, value12, text13, version14, text16, request17, binder18, text19, text24, text25, binder26, binder27, binder28, flag29);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (creatorType) {
         case 0:
            return new BasicParcel[size];
         case 1:
            return new SimpleParcel[size];
         case 2:
            return new BooleanFlagHolder[size];
         case 3:
            return new IntValueHolder[size];
         case 4:
            return new ParcelRecord[size];
         case 5:
            return new StringIntHolder[size];
         case 6:
            return new ListBundleHolder[size];
         case 7:
            return new TypedParcelItem[size];
         case 8:
            return new IntTripleHolder[size];
         case 9:
            return new IntArrayHolder[size];
         case 10:
            return new IntArrayPairHolder[size];
         case 11:
            return new ParcelImpl[size];
         case 12:
            return new WrappedParcelable[size];
         case 13:
            return new BinderFlagHolder[size];
         case 14:
            return new BinderTripleHolder[size];
         case 15:
            return new StringPairHolder[size];
         case 16:
            return new IntHolder[size];
         case 17:
            return new IntStringHolder[size];
         case 18:
            return new ComponentInfo[size];
         case 19:
            return new IntPairHolder[size];
         case 20:
            return new StringHolder[size];
         case 21:
            return new BooleanTripleHolder[size];
         case 22:
            return new LargeConfigParcel[size];
         case 23:
            return new MultiFlagConfig[size];
         case 24:
            return new LongStringHolder[size];
         case 25:
            return new EventRecord[size];
         case 26:
            return new IntFlagHolder[size];
         case 27:
            return new StringTripleHolder[size];
         case 28:
            return new IntentParcel[size];
         default:
            return new AdOverlayInfoParcel[size];
      }
   }
}
